/*
 * Connects this module's layout resources to their binding classes and converts between layout
 * ids, view tags and binding variable names. getDataBinder turns an R.layout id into a local
 * number from 1 to 14 through INTERNAL_LAYOUT_ID_LOOKUP, checks that the root view's tag is the
 * expected "layout/<name>_0" string, and only then builds the matching BindingImpl. getLayoutId
 * goes the other way, from tag string to R.layout id, through InnerLayoutIdLookup.
 * convertBrIdToString maps the BR constants to their names. collectDependencies returns the
 * mappers of the libraries this module builds on.
 */
package com.stone.home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.stone.home.databinding.HomeActivityInfoSubmitBindingImpl;
import com.stone.home.databinding.HomeActivityLocationOrderBindingImpl;
import com.stone.home.databinding.HomeActivityMapBindingImpl;
import com.stone.home.databinding.HomeActivityMeansProcessBindingImpl;
import com.stone.home.databinding.HomeActivityOrderBindingImpl;
import com.stone.home.databinding.HomeBannerItemBindingImpl;
import com.stone.home.databinding.HomeFragmentBindingImpl;
import com.stone.home.databinding.HomeFragmentIncludeViewBindingImpl;
import com.stone.home.databinding.HomeFragmentItemBindingImpl;
import com.stone.home.databinding.HomeFragmentItemLayoutBindingImpl;
import com.stone.home.databinding.HomeInfoImagesItemBindingImpl;
import com.stone.home.databinding.HomeLocationMapItemBindingImpl;
import com.stone.home.databinding.HomeLocationOrderItemBindingImpl;
import com.stone.home.databinding.HomeMeansProcessItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key. The "> 0" test in
   * getDataBinder depends on this to tell a layout that is not listed here from a listed one.
   */
  private static final int LAYOUT_HOMEACTIVITYINFOSUBMIT = 1;

  private static final int LAYOUT_HOMEACTIVITYLOCATIONORDER = 2;

  private static final int LAYOUT_HOMEACTIVITYMAP = 3;

  private static final int LAYOUT_HOMEACTIVITYMEANSPROCESS = 4;

  private static final int LAYOUT_HOMEACTIVITYORDER = 5;

  private static final int LAYOUT_HOMEBANNERITEM = 6;

  private static final int LAYOUT_HOMEFRAGMENT = 7;

  private static final int LAYOUT_HOMEFRAGMENTINCLUDEVIEW = 8;

  private static final int LAYOUT_HOMEFRAGMENTITEM = 9;

  private static final int LAYOUT_HOMEFRAGMENTITEMLAYOUT = 10;

  private static final int LAYOUT_HOMEINFOIMAGESITEM = 11;

  private static final int LAYOUT_HOMELOCATIONMAPITEM = 12;

  private static final int LAYOUT_HOMELOCATIONORDERITEM = 13;

  private static final int LAYOUT_HOMEMEANSPROCESSITEM = 14;

  /**
   * The key is the R.layout resource id and the value is the local constant above. The capacity of
   * 14 matches the fourteen entries put in the static block. Adding a layout needs a new constant,
   * an entry here, a switch case and an entry in InnerLayoutIdLookup.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_info_submit, LAYOUT_HOMEACTIVITYINFOSUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_location_order, LAYOUT_HOMEACTIVITYLOCATIONORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_map, LAYOUT_HOMEACTIVITYMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_means_process, LAYOUT_HOMEACTIVITYMEANSPROCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_order, LAYOUT_HOMEACTIVITYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_banner_item, LAYOUT_HOMEBANNERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment, LAYOUT_HOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_include_view, LAYOUT_HOMEFRAGMENTINCLUDEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_item, LAYOUT_HOMEFRAGMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_item_layout, LAYOUT_HOMEFRAGMENTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_info_images_item, LAYOUT_HOMEINFOIMAGESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_location_map_item, LAYOUT_HOMELOCATIONMAPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_location_order_item, LAYOUT_HOMELOCATIONORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_means_process_item, LAYOUT_HOMEMEANSPROCESSITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here. Views of layouts handled
      // elsewhere reach the final return null without being checked.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view carries no tag cannot be matched to a binding, so this is
        // a hard failure rather than a null result.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_HOMEACTIVITYINFOSUBMIT: {
          // The tag for each layout ends in "_0". The call is made on the literal, so a tag that
          // is not a String simply compares unequal and falls through to the throw.
          if("layout/home_activity_info_submit_0".equals(tag)) {
            return new HomeActivityInfoSubmitBindingImpl(component, view);
          }
          // The message includes the received tag, which shows which layout file the inflated view
          // came from.
          throw new IllegalArgumentException("The tag for home_activity_info_submit is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITYLOCATIONORDER: {
          if("layout/home_activity_location_order_0".equals(tag)) {
            return new HomeActivityLocationOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_location_order is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITYMAP: {
          if("layout/home_activity_map_0".equals(tag)) {
            return new HomeActivityMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_map is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITYMEANSPROCESS: {
          if("layout/home_activity_means_process_0".equals(tag)) {
            return new HomeActivityMeansProcessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_means_process is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITYORDER: {
          if("layout/home_activity_order_0".equals(tag)) {
            return new HomeActivityOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_order is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEBANNERITEM: {
          if("layout/home_banner_item_0".equals(tag)) {
            return new HomeBannerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_banner_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMENT: {
          if("layout/home_fragment_0".equals(tag)) {
            return new HomeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMENTINCLUDEVIEW: {
          if("layout/home_fragment_include_view_0".equals(tag)) {
            return new HomeFragmentIncludeViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment_include_view is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMENTITEM: {
          if("layout/home_fragment_item_0".equals(tag)) {
            return new HomeFragmentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMENTITEMLAYOUT: {
          if("layout/home_fragment_item_layout_0".equals(tag)) {
            return new HomeFragmentItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEINFOIMAGESITEM: {
          if("layout/home_info_images_item_0".equals(tag)) {
            return new HomeInfoImagesItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_info_images_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMELOCATIONMAPITEM: {
          if("layout/home_location_map_item_0".equals(tag)) {
            return new HomeLocationMapItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_location_map_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMELOCATIONORDERITEM: {
          if("layout/home_location_order_item_0".equals(tag)) {
            return new HomeLocationOrderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_location_order_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEMEANSPROCESSITEM: {
          if("layout/home_means_process_item_0".equals(tag)) {
            return new HomeMeansProcessItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_means_process_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the lookup returned 0, meaning the layout id is not one of the fourteen above.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null here before views[0] is read. Without this check an empty
    // array would throw ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check is needed before unboxing, because converting a missing Integer to int would
    // throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 6 matches the six mappers added below. A new instance of each is created on
    // every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.stone.module.common.DataBinderMapperImpl());
    result.add(new com.renvarix.library.base.DataBinderMapperImpl());
    result.add(new com.renvarix.library.photo.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * This holder class is initialised on first use, so the name table is built only when
   * convertBrIdToString first runs. Each id and name pair must agree with the constants in BR.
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
   * The keys are the same tag strings that getDataBinder compares against. The values are the
   * R.layout ids that are the keys of INTERNAL_LAYOUT_ID_LOOKUP, so a tag leads through both
   * tables to its local constant.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

    static {
      // Entries must match the switch cases exactly. A tag listed here but missing from the switch
      // would map to a layout id that getDataBinder cannot bind.
      sKeys.put("layout/home_activity_info_submit_0", R.layout.home_activity_info_submit);
      sKeys.put("layout/home_activity_location_order_0", R.layout.home_activity_location_order);
      sKeys.put("layout/home_activity_map_0", R.layout.home_activity_map);
      sKeys.put("layout/home_activity_means_process_0", R.layout.home_activity_means_process);
      sKeys.put("layout/home_activity_order_0", R.layout.home_activity_order);
      sKeys.put("layout/home_banner_item_0", R.layout.home_banner_item);
      sKeys.put("layout/home_fragment_0", R.layout.home_fragment);
      sKeys.put("layout/home_fragment_include_view_0", R.layout.home_fragment_include_view);
      sKeys.put("layout/home_fragment_item_0", R.layout.home_fragment_item);
      sKeys.put("layout/home_fragment_item_layout_0", R.layout.home_fragment_item_layout);
      sKeys.put("layout/home_info_images_item_0", R.layout.home_info_images_item);
      sKeys.put("layout/home_location_map_item_0", R.layout.home_location_map_item);
      sKeys.put("layout/home_location_order_item_0", R.layout.home_location_order_item);
      sKeys.put("layout/home_means_process_item_0", R.layout.home_means_process_item);
    }
  }
}
