/*
 * Single-method callback that hands an int position to its implementer.
 */
package com.dm.lovedrinktea.main.home;

public interface HomeJumpCallBack {

    void jump(int position);

}
