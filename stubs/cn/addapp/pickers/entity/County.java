// Stand-in for cn.addapp.pickers' County (not served): a county (district).
package cn.addapp.pickers.entity;

public class County extends Area {
}
