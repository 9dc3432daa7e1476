/*
 * Maps this module's data-binding layouts to their generated binding classes and back.
 * getDataBinder turns an R.layout id into a small local index through INTERNAL_LAYOUT_ID_LOOKUP,
 * checks the root view's tag against the tag string expected for that layout and builds the
 * matching binding; getLayoutId goes the other way, from tag to layout id, through
 * InnerLayoutIdLookup. convertBrIdToString names the variable ids declared in BR, and
 * collectDependencies lists mappers from other modules and libraries. The tables must agree: each
 * layout needs its index, its tag entry and its switch case.
 */
package com.stone.mine;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.stone.mine.databinding.ActivityAboutUsBindingImpl;
import com.stone.mine.databinding.ActivityMoreSettingBindingImpl;
import com.stone.mine.databinding.ActivityUserPersonBindingImpl;
import com.stone.mine.databinding.LoginActivityBindingImpl;
import com.stone.mine.databinding.MineActivityCheckResultBindingImpl;
import com.stone.mine.databinding.MineActivityLocationRecordBindingImpl;
import com.stone.mine.databinding.MineActivityLocationRecordItemBindingImpl;
import com.stone.mine.databinding.MineActivityMyOrderBindingImpl;
import com.stone.mine.databinding.MineActivityMyOrderItemBindingImpl;
import com.stone.mine.databinding.MineFragmentBindingImpl;
import com.stone.mine.databinding.MinePayDialogBottomBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can mean
   * "not one of this module's layouts" in getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYMORESETTING = 2;

  private static final int LAYOUT_ACTIVITYUSERPERSON = 3;

  private static final int LAYOUT_LOGINACTIVITY = 4;

  private static final int LAYOUT_MINEACTIVITYCHECKRESULT = 5;

  private static final int LAYOUT_MINEACTIVITYLOCATIONRECORD = 6;

  private static final int LAYOUT_MINEACTIVITYLOCATIONRECORDITEM = 7;

  private static final int LAYOUT_MINEACTIVITYMYORDER = 8;

  private static final int LAYOUT_MINEACTIVITYMYORDERITEM = 9;

  private static final int LAYOUT_MINEFRAGMENT = 10;

  private static final int LAYOUT_MINEPAYDIALOGBOTTOM = 11;

  /**
   * Capacity 11 matches the eleven layouts put in the static block; keys are R.layout ids and
   * values are the LAYOUT_* indices above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_more_setting, LAYOUT_ACTIVITYMORESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_person, LAYOUT_ACTIVITYUSERPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity, LAYOUT_LOGINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_check_result, LAYOUT_MINEACTIVITYCHECKRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_location_record, LAYOUT_MINEACTIVITYLOCATIONRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_location_record_item, LAYOUT_MINEACTIVITYLOCATIONRECORDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_my_order, LAYOUT_MINEACTIVITYMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_my_order_item, LAYOUT_MINEACTIVITYMYORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment, LAYOUT_MINEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_pay_dialog_bottom, LAYOUT_MINEPAYDIALOGBOTTOM);
  }

  /**
   * Builds the binding for a single root view. Example: with layoutId R.layout.mine_fragment the
   * lookup yields 10, the tag must equal "layout/mine_fragment_0", and a MineFragmentBindingImpl
   * is returned; a layout id from another module yields 0 and the method returns null without
   * reading the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // For a layout this module owns, a missing tag throws rather than falling through to the
      // null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUTUS: {
          // equals is called on the literal, so a tag of another type or value fails the match and
          // reaches the IllegalArgumentException that reports the received tag.
          if ("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMORESETTING: {
          if ("layout/activity_more_setting_0".equals(tag)) {
            return new ActivityMoreSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_more_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERPERSON: {
          if ("layout/activity_user_person_0".equals(tag)) {
            return new ActivityUserPersonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_person is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITY: {
          if ("layout/login_activity_0".equals(tag)) {
            return new LoginActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYCHECKRESULT: {
          if ("layout/mine_activity_check_result_0".equals(tag)) {
            return new MineActivityCheckResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_check_result is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYLOCATIONRECORD: {
          if ("layout/mine_activity_location_record_0".equals(tag)) {
            return new MineActivityLocationRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_location_record is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYLOCATIONRECORDITEM: {
          if ("layout/mine_activity_location_record_item_0".equals(tag)) {
            return new MineActivityLocationRecordItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_location_record_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYMYORDER: {
          if ("layout/mine_activity_my_order_0".equals(tag)) {
            return new MineActivityMyOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_my_order is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYMYORDERITEM: {
          if ("layout/mine_activity_my_order_item_0".equals(tag)) {
            return new MineActivityMyOrderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_my_order_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENT: {
          if ("layout/mine_fragment_0".equals(tag)) {
            return new MineFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEPAYDIALOGBOTTOM: {
          if ("layout/mine_pay_dialog_bottom_0".equals(tag)) {
            return new MinePayDialogBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_pay_dialog_bottom is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id isn't in INTERNAL_LAYOUT_ID_LOOKUP, since every known index
    // either returns a binding or throws.
    return null;
  }

  /**
   * Variant for a layout whose root is several views; a null or empty array returns null before
   * any lookup.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // For this module's layouts it only requires a tag on the first view, throwing if it is
    // absent; no branch builds a binding, so every call that doesn't throw returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Inverse of the tag checks in getDataBinder: maps a tag such as "layout/login_activity_0" to
   * R.layout.login_activity, and a null or unknown tag to 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The null check before unboxing is needed because HashMap.get returns null for a tag that
    // belongs to another module's layout.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a BR id, for example 5 gives "viewModel"; an id outside 0 to 5
   * gives null from SparseArray.get.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the data-binding base adapters, the common module, the base library and
   * both binding-collection-adapter modules; the initial capacity of 5 equals the number added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.stone.module.common.DataBinderMapperImpl());
    result.add(new com.renvarix.library.base.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose table is built when convertBrIdToString first touches it; its ids and names
   * must stay identical to the constants in BR.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "dataBean");
      sKeys.put(2, "listener");
      sKeys.put(3, "url");
      sKeys.put(4, "viewBinding");
      sKeys.put(5, "viewModel");
    }
  }

  /**
   * Built when getLayoutId first touches it; each key must match the tag string getDataBinder
   * expects for that layout so the two directions of the mapping agree.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/activity_about_us_0", com.stone.mine.R.layout.activity_about_us);
      sKeys.put("layout/activity_more_setting_0", com.stone.mine.R.layout.activity_more_setting);
      sKeys.put("layout/activity_user_person_0", com.stone.mine.R.layout.activity_user_person);
      sKeys.put("layout/login_activity_0", com.stone.mine.R.layout.login_activity);
      sKeys.put("layout/mine_activity_check_result_0", com.stone.mine.R.layout.mine_activity_check_result);
      sKeys.put("layout/mine_activity_location_record_0", com.stone.mine.R.layout.mine_activity_location_record);
      sKeys.put("layout/mine_activity_location_record_item_0", com.stone.mine.R.layout.mine_activity_location_record_item);
      sKeys.put("layout/mine_activity_my_order_0", com.stone.mine.R.layout.mine_activity_my_order);
      sKeys.put("layout/mine_activity_my_order_item_0", com.stone.mine.R.layout.mine_activity_my_order_item);
      sKeys.put("layout/mine_fragment_0", com.stone.mine.R.layout.mine_fragment);
      sKeys.put("layout/mine_pay_dialog_bottom_0", com.stone.mine.R.layout.mine_pay_dialog_bottom);
    }
  }
}
