package com.dm.viewmodel;

/**
 * Binding variable ids of this module. They are the same ids as com.dm.lovedrinktea.BR and
 * com.dm.model.BR, since one variable name has one id across the whole app.
 */
public class BR {
  public static final int _all = 0;

  public static final int OnClickListener = 10;

  public static final int PublicUtlis = 2;

  public static final int TextUtils = 11;

  public static final int data = 6;

  public static final int dataInfo = 8;

  public static final int floatBean = 5;

  public static final int mUserInfoEntity = 9;

  public static final int onClickListener = 1;

  public static final int productInfor = 7;

  public static final int productsInfoEntity = 4;

  public static final int shopInfor = 12;

  public static final int userInfoEntity = 3;
}
