/*
 * Picks the data-binding class for an inflated layout and maps layout tag strings back to layout
 * resource ids. A static table turns each of ten layout ids into a local number from 1 to 10.
 * getDataBinder switches on that number and checks that the root view's tag matches the layout's
 * expected "layout/<name>_0" string before building the matching binding. getLayoutId goes the
 * other way, looking up a tag string in a holder map to get the layout id. collectDependencies
 * hands back three further mappers from other packages.
 */
package com.jalvino.thailandtong;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.jalvino.thailandtong.databinding.ActivityCommentMoreBindingImpl;
import com.jalvino.thailandtong.databinding.ActivityMuseumExhibitionBindingImpl;
import com.jalvino.thailandtong.databinding.DestinationExhibitionFragmentBindingImpl;
import com.jalvino.thailandtong.databinding.FragmentNavigateNewBindingImpl;
import com.jalvino.thailandtong.databinding.ImpressionDestinationFragmentBindingImpl;
import com.jalvino.thailandtong.databinding.ListenDestinationFragmentBindingImpl;
import com.jalvino.thailandtong.databinding.MyTopicListActivityBindingImpl;
import com.jalvino.thailandtong.databinding.SeeDestinationFragmentBindingImpl;
import com.jalvino.thailandtong.databinding.TopicItemActivityBindingImpl;
import com.jalvino.thailandtong.databinding.TopicListActivityBindingImpl;
import com.sanmao.art.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps each layout resource id to its local case number in getDataBinder; any id not put here
   * reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comment_more, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_museum__exhibition, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.destination_exhibition_fragment, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_navigate_new, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.impression_destination_fragment, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listen_destination_fragment, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_topic_list_activity, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.see_destination_fragment, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.topic_item_activity, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.topic_list_activity, 10);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, so a layout id outside this table skips the
    // whole block and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is checked before the switch, so a known layout whose root has no tag fails with a
      // RuntimeException rather than the per-layout IllegalArgumentException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Each case accepts only the exact tag for its layout. For example,
        // R.layout.activity_comment_more maps to 1, so the root must be tagged
        // "layout/activity_comment_more_0". Any other tag throws an IllegalArgumentException that
        // quotes the tag received.
        case  1: {
          if ("layout/activity_comment_more_0".equals(tag)) {
            return new ActivityCommentMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comment_more is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_museum__exhibition_0".equals(tag)) {
            return new ActivityMuseumExhibitionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_museum__exhibition is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/destination_exhibition_fragment_0".equals(tag)) {
            return new DestinationExhibitionFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for destination_exhibition_fragment is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/fragment_navigate_new_0".equals(tag)) {
            return new FragmentNavigateNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_navigate_new is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/impression_destination_fragment_0".equals(tag)) {
            return new ImpressionDestinationFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for impression_destination_fragment is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/listen_destination_fragment_0".equals(tag)) {
            return new ListenDestinationFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listen_destination_fragment is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/my_topic_list_activity_0".equals(tag)) {
            return new MyTopicListActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_topic_list_activity is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/see_destination_fragment_0".equals(tag)) {
            return new SeeDestinationFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for see_destination_fragment is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/topic_item_activity_0".equals(tag)) {
            return new TopicItemActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for topic_item_activity is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/topic_list_activity_0".equals(tag)) {
            return new TopicListActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for topic_list_activity is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from the lookup table, since every case from 1 to 10
    // either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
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
    // A null tag gives 0, the same value as an unknown tag, so a caller cannot tell the two apart
    // from the result.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup loads that class and fills its map. Unboxing happens
    // only after the null check, so a tag missing from the map returns 0 instead of throwing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id other than 0, the only entry, so callers get null
    // for every other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three mappers added below, in that order.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.bratetra.basecomponet.DataBinderMapperImpl());
    result.add(new com.bratetra.fmmodule.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the single binding-id name, pairing id 0 with "_all"; being a nested static class, it is
   * filled only when convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Reverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag string. Both tables and the switch in
     * getDataBinder list the same ten layouts with the same "_0" tags. A layout added to one must
     * also go into the others, or its tag will bind in one direction but not the other.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/activity_comment_more_0", R.layout.activity_comment_more);
      sKeys.put("layout/activity_museum__exhibition_0", R.layout.activity_museum__exhibition);
      sKeys.put("layout/destination_exhibition_fragment_0", R.layout.destination_exhibition_fragment);
      sKeys.put("layout/fragment_navigate_new_0", R.layout.fragment_navigate_new);
      sKeys.put("layout/impression_destination_fragment_0", R.layout.impression_destination_fragment);
      sKeys.put("layout/listen_destination_fragment_0", R.layout.listen_destination_fragment);
      sKeys.put("layout/my_topic_list_activity_0", R.layout.my_topic_list_activity);
      sKeys.put("layout/see_destination_fragment_0", R.layout.see_destination_fragment);
      sKeys.put("layout/topic_item_activity_0", R.layout.topic_item_activity);
      sKeys.put("layout/topic_list_activity_0", R.layout.topic_list_activity);
    }
  }
}
