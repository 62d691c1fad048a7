/*
 * Turns an inflated view into its binding object for this module's five layouts in two steps.
 * First the R.layout id is mapped to a private index from 1 to 5. Then the root view's tag must
 * equal "layout/<name>_0" before the matching BindingImpl is built. getLayoutId goes the other
 * way, from a tag to an R.layout id, and convertBrIdToString maps BR ids 0 to 12 to variable
 * names. Layouts that are not listed here give null.
 */
package com.dm.viewmodel;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dm.viewmodel.databinding.DialogPublicViewBindingImpl;
import com.dm.viewmodel.databinding.DialogSelectPaymentMethodBindingImpl;
import com.dm.viewmodel.databinding.FloatChildLayoutBindingImpl;
import com.dm.viewmodel.databinding.FloatLayoutBindingImpl;
import com.dm.viewmodel.databinding.IncludeButtonOkOrCancelBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's five data-binding layouts to their binding classes, tag strings back to
 * layout ids, and binding-variable ids to names. The app's mapper reaches it through
 * collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means the
   * layout does not belong to this module.
   */
  private static final int LAYOUT_DIALOGPUBLICVIEW = 1;

  private static final int LAYOUT_DIALOGSELECTPAYMENTMETHOD = 2;

  private static final int LAYOUT_FLOATCHILDLAYOUT = 3;

  private static final int LAYOUT_FLOATLAYOUT = 4;

  private static final int LAYOUT_INCLUDEBUTTONOKORCANCEL = 5;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dm.viewmodel.R.layout.dialog_public_view, LAYOUT_DIALOGPUBLICVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dm.viewmodel.R.layout.dialog_select_payment_method, LAYOUT_DIALOGSELECTPAYMENTMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dm.viewmodel.R.layout.float_child_layout, LAYOUT_FLOATCHILDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dm.viewmodel.R.layout.float_layout, LAYOUT_FLOATLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dm.viewmodel.R.layout.include_button_ok_or_cancel, LAYOUT_INCLUDEBUTTONOKORCANCEL);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, the id of float_layout gives 4 and reaches the FloatLayoutBindingImpl case,
    // while an id from another module gives 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A view from one of these layouts without a tag cannot be matched, so it fails with a
      // RuntimeException instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGPUBLICVIEW: {
          // Only the exact "_0" tag is accepted; any other tag on a view of this layout throws
          // IllegalArgumentException.
          if ("layout/dialog_public_view_0".equals(tag)) {
            return new DialogPublicViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_public_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTPAYMENTMETHOD: {
          if ("layout/dialog_select_payment_method_0".equals(tag)) {
            return new DialogSelectPaymentMethodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_payment_method is invalid. Received: " + tag);
        }
        case  LAYOUT_FLOATCHILDLAYOUT: {
          if ("layout/float_child_layout_0".equals(tag)) {
            return new FloatChildLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for float_child_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FLOATLAYOUT: {
          if ("layout/float_layout_0".equals(tag)) {
            return new FloatLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for float_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEBUTTONOKORCANCEL: {
          if ("layout/include_button_ok_or_cancel_0".equals(tag)) {
            return new IncludeButtonOkOrCancelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_button_ok_or_cancel is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for these layouts this overload only checks that views[0] has
      // a tag and never builds a binding.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as a tag that is not in the table.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0 to 12 are not in the table, and SparseArray.get then returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The data-binding library's base-adapters mapper is the only dependency listed.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Each table sits in its own nested class, so it is built only when the class is first used.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(14);

    static {
      // These ids match the BR class of this package. onClickListener (1) and OnClickListener (10)
      // differ only in case and are separate variables.
      sKeys.put(0, "_all");
      sKeys.put(1, "onClickListener");
      sKeys.put(2, "PublicUtlis");
      sKeys.put(3, "userInfoEntity");
      sKeys.put(4, "productsInfoEntity");
      sKeys.put(5, "floatBean");
      sKeys.put(6, "data");
      sKeys.put(7, "productInfor");
      sKeys.put(8, "dataInfo");
      sKeys.put(9, "mUserInfoEntity");
      sKeys.put(10, "OnClickListener");
      sKeys.put(11, "TextUtils");
      sKeys.put(12, "shopInfor");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      // These keys must be exactly the tags tested in getDataBinder, or getLayoutId and
      // getDataBinder will disagree.
      sKeys.put("layout/dialog_public_view_0", com.dm.viewmodel.R.layout.dialog_public_view);
      sKeys.put("layout/dialog_select_payment_method_0", com.dm.viewmodel.R.layout.dialog_select_payment_method);
      sKeys.put("layout/float_child_layout_0", com.dm.viewmodel.R.layout.float_child_layout);
      sKeys.put("layout/float_layout_0", com.dm.viewmodel.R.layout.float_layout);
      sKeys.put("layout/include_button_ok_or_cancel_0", com.dm.viewmodel.R.layout.include_button_ok_or_cancel);
    }
  }
}
