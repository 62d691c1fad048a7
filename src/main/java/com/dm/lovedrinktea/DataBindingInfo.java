package com.dm.lovedrinktea;

/**
 *DataBinding配置
 */

public class DataBindingInfo {
}
