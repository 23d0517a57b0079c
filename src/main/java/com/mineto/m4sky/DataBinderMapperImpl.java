/*
 * Turns layout resource ids and root-view tags into generated binding objects for the androidx
 * data binding library. The single-view getDataBinder converts a resource id into a local constant
 * through INTERNAL_LAYOUT_ID_LOOKUP, checks that the view's tag is the expected "layout/<name>_0"
 * string, and only then builds the matching BindingImpl. getLayoutId goes the other way, from a
 * tag string to a resource id through InnerLayoutIdLookup, and convertBrIdToString turns BR ids
 * into names through InnerBrLookup. The tag strings appear in both the switch and
 * InnerLayoutIdLookup, so the two must be kept in step.
 */
package com.mineto.m4sky;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mineto.m4sky.databinding.ActivityAboutBindingImpl;
import com.mineto.m4sky.databinding.ActivityCalendarBindingImpl;
import com.mineto.m4sky.databinding.ActivityCurrencyBindingImpl;
import com.mineto.m4sky.databinding.ActivityFlightPlaceBindingImpl;
import com.mineto.m4sky.databinding.ActivityLoadingBindingImpl;
import com.mineto.m4sky.databinding.ActivityMainBindingImpl;
import com.mineto.m4sky.databinding.ActivityRegionBindingImpl;
import com.mineto.m4sky.databinding.AdLayoutBindingImpl;
import com.mineto.m4sky.databinding.AdsitemBindingImpl;
import com.mineto.m4sky.databinding.CalendarDayLayoutBindingImpl;
import com.mineto.m4sky.databinding.CalendarHeaderLayoutBindingImpl;
import com.mineto.m4sky.databinding.CashItemBindingImpl;
import com.mineto.m4sky.databinding.ChildageitemBindingImpl;
import com.mineto.m4sky.databinding.CompareitemBindingImpl;
import com.mineto.m4sky.databinding.FlightLocItemBindingImpl;
import com.mineto.m4sky.databinding.FragmentHomeBindingImpl;
import com.mineto.m4sky.databinding.FragmentSettingBindingImpl;
import com.mineto.m4sky.databinding.OfferLayoutBindingImpl;
import com.mineto.m4sky.databinding.RegionItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants run from 1 to 19 with no gaps. They start at 1 because SparseIntArray.get
   * returns 0 for a missing key, so 0 has to mean "not a layout of this mapper".
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYCALENDAR = 2;

  private static final int LAYOUT_ACTIVITYCURRENCY = 3;

  private static final int LAYOUT_ACTIVITYFLIGHTPLACE = 4;

  private static final int LAYOUT_ACTIVITYLOADING = 5;

  private static final int LAYOUT_ACTIVITYMAIN = 6;

  private static final int LAYOUT_ACTIVITYREGION = 7;

  private static final int LAYOUT_ADLAYOUT = 8;

  private static final int LAYOUT_ADSITEM = 9;

  private static final int LAYOUT_CALENDARDAYLAYOUT = 10;

  private static final int LAYOUT_CALENDARHEADERLAYOUT = 11;

  private static final int LAYOUT_CASHITEM = 12;

  private static final int LAYOUT_CHILDAGEITEM = 13;

  private static final int LAYOUT_COMPAREITEM = 14;

  private static final int LAYOUT_FLIGHTLOCITEM = 15;

  private static final int LAYOUT_FRAGMENTHOME = 16;

  private static final int LAYOUT_FRAGMENTSETTING = 17;

  private static final int LAYOUT_OFFERLAYOUT = 18;

  /**
   * The highest constant, 19, equals the number of layouts, which is also the initial capacity
   * given to both lookup tables.
   */
  private static final int LAYOUT_REGIONITEM = 19;

  // Maps resource layout ids to the local layout constants above
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(19);

  static {
    // Each of the 19 layouts needs three entries: a put here, a case in getDataBinder, and a tag
    // in InnerLayoutIdLookup. Without the put, getDataBinder returns null for that layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_calendar, LAYOUT_ACTIVITYCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_currency, LAYOUT_ACTIVITYCURRENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_flight_place, LAYOUT_ACTIVITYFLIGHTPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_loading, LAYOUT_ACTIVITYLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_region, LAYOUT_ACTIVITYREGION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_layout, LAYOUT_ADLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adsitem, LAYOUT_ADSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.calendar_day_layout, LAYOUT_CALENDARDAYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.calendar_header_layout, LAYOUT_CALENDARHEADERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cash_item, LAYOUT_CASHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.childageitem, LAYOUT_CHILDAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.compareitem, LAYOUT_COMPAREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flight_loc_item, LAYOUT_FLIGHTLOCITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.offer_layout, LAYOUT_OFFERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.region_item, LAYOUT_REGIONITEM);
  }

  /**
   * Builds the binding for one root view. It has three outcomes: a new BindingImpl, null for a
   * layout id this mapper does not know, or an exception when the tag is missing or does not
   * match.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId gives 0 here, skips the whole block and ends at the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is only read for a known layout, so an untagged view of some other layout still
      // gets null rather than an exception.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Worked case: R.layout.activity_main maps to 6, the tag must equal
      // "layout/activity_main_0", and the result is an ActivityMainBindingImpl. The literal is the
      // receiver of equals, so a tag that is not a String simply fails the match and reaches the
      // throw.
      switch(localizedLayoutId) {
        // Each case either returns or throws, so control never falls through to the next case.
        case  LAYOUT_ACTIVITYABOUT: {
          if ("layout/activity_about_0".equals(tag)) {
            return new ActivityAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCALENDAR: {
          if ("layout/activity_calendar_0".equals(tag)) {
            return new ActivityCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_calendar is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCURRENCY: {
          if ("layout/activity_currency_0".equals(tag)) {
            return new ActivityCurrencyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_currency is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFLIGHTPLACE: {
          if ("layout/activity_flight_place_0".equals(tag)) {
            return new ActivityFlightPlaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_flight_place is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOADING: {
          if ("layout/activity_loading_0".equals(tag)) {
            return new ActivityLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGION: {
          if ("layout/activity_region_0".equals(tag)) {
            return new ActivityRegionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_region is invalid. Received: " + tag);
        }
        case  LAYOUT_ADLAYOUT: {
          if ("layout/ad_layout_0".equals(tag)) {
            return new AdLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ADSITEM: {
          if ("layout/adsitem_0".equals(tag)) {
            return new AdsitemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adsitem is invalid. Received: " + tag);
        }
        // The calendar day and header layouts follow the same tag check as every other case, with
        // the suffix _0.
        case  LAYOUT_CALENDARDAYLAYOUT: {
          if ("layout/calendar_day_layout_0".equals(tag)) {
            return new CalendarDayLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for calendar_day_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CALENDARHEADERLAYOUT: {
          if ("layout/calendar_header_layout_0".equals(tag)) {
            return new CalendarHeaderLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for calendar_header_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CASHITEM: {
          if ("layout/cash_item_0".equals(tag)) {
            return new CashItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cash_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CHILDAGEITEM: {
          if ("layout/childageitem_0".equals(tag)) {
            return new ChildageitemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for childageitem is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPAREITEM: {
          if ("layout/compareitem_0".equals(tag)) {
            return new CompareitemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for compareitem is invalid. Received: " + tag);
        }
        case  LAYOUT_FLIGHTLOCITEM: {
          if ("layout/flight_loc_item_0".equals(tag)) {
            return new FlightLocItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for flight_loc_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTING: {
          if ("layout/fragment_setting_0".equals(tag)) {
            return new FragmentSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_OFFERLAYOUT: {
          if ("layout/offer_layout_0".equals(tag)) {
            return new OfferLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for offer_layout is invalid. Received: " + tag);
        }
        // The last case, matching the highest constant 19.
        case  LAYOUT_REGIONITEM: {
          if ("layout/region_item_0".equals(tag)) {
            return new RegionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for region_item is invalid. Received: " + tag);
        }
      }
    }
    // This line is reached only when layoutId is absent from INTERNAL_LAYOUT_ID_LOOKUP, because
    // each of the 19 stored values has a case that returns or throws.
    return null;
  }

  /**
   * Handles a layout given as several root views. In every path it either throws or returns null,
   * and it never constructs a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check comes first so that views[0] below cannot be read from a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected, and only for a layout id this mapper knows.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // A known layout with a non-null tag also ends here with null.
    return null;
  }

  /**
   * Maps a root tag string back to its layout resource id, for example "layout/cash_item_0" to
   * R.layout.cash_item. It returns 0 for a null tag and for any tag that is not in the table.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an unknown key. The ternary on the next line turns that null
    // into 0 before unboxing, so an unknown key never causes a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns "_all" for 0 and "viewModel" for 1, matching the constants in BR. Any other id gives
   * null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Reports a single dependency mapper, the one from the androidx base adapters library.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The class name is written out in full because it has the same simple name as this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * This table must list the same id and name pairs as BR. A name added to BR but not here makes
   * convertBrIdToString return null for it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * As a static nested holder, this class is initialized the first time sKeys is read, which
   * happens in getLayoutId. Its keys must be exactly the tag strings that getDataBinder compares
   * against.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(19);

    static {
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_calendar_0", R.layout.activity_calendar);
      sKeys.put("layout/activity_currency_0", R.layout.activity_currency);
      sKeys.put("layout/activity_flight_place_0", R.layout.activity_flight_place);
      sKeys.put("layout/activity_loading_0", R.layout.activity_loading);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_region_0", R.layout.activity_region);
      sKeys.put("layout/ad_layout_0", R.layout.ad_layout);
      sKeys.put("layout/adsitem_0", R.layout.adsitem);
      sKeys.put("layout/calendar_day_layout_0", R.layout.calendar_day_layout);
      sKeys.put("layout/calendar_header_layout_0", R.layout.calendar_header_layout);
      sKeys.put("layout/cash_item_0", R.layout.cash_item);
      sKeys.put("layout/childageitem_0", R.layout.childageitem);
      sKeys.put("layout/compareitem_0", R.layout.compareitem);
      sKeys.put("layout/flight_loc_item_0", R.layout.flight_loc_item);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_setting_0", R.layout.fragment_setting);
      sKeys.put("layout/offer_layout_0", R.layout.offer_layout);
      sKeys.put("layout/region_item_0", R.layout.region_item);
    }
  }
}
