/*
 * Binds this module's layouts to their generated binding classes for the Android data binding
 * library. The layoutIds table turns a layout resource id into a local code from 1 to 12.
 * getDataBinder then checks the root view's tag against the expected "layout/<name>_0" string and
 * builds the matching binding. getLayoutId does the reverse lookup from tag to resource id through
 * InnerLayoutIdLookup, and convertBrIdToString turns binding variable ids into names through
 * InnerBrLookup. collectDependencies returns the mappers of six other modules. A new layout needs
 * matching entries in the constants, layoutIds, the switch and InnerLayoutIdLookup.
 */
package com.velnerel.analogpiano;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velnerel.analogpiano.databinding.ActivitySplashBindingImpl;
import com.velnerel.analogpiano.databinding.DialogBigImageBindingImpl;
import com.velnerel.analogpiano.databinding.DialogDeleteBindingImpl;
import com.velnerel.analogpiano.databinding.DialogRenameBindingImpl;
import com.velnerel.analogpiano.databinding.DialogVipHomeBindingImpl;
import com.velnerel.analogpiano.databinding.DialogVipWlBindingImpl;
import com.velnerel.analogpiano.databinding.FragmentMineBindingImpl;
import com.velnerel.analogpiano.databinding.FragmentVipBindingImpl;
import com.velnerel.analogpiano.databinding.FragmentVipTab1BindingImpl;
import com.velnerel.analogpiano.databinding.ItemMusicBindingImpl;
import com.velnerel.analogpiano.databinding.ItemSoundBindingImpl;
import com.velnerel.analogpiano.databinding.ItemVipPriceBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
     * mean the layout is not one of this module's; the "> 0" tests below depend on that.
     */
    private static final int LAYOUT_ACTIVITYSPLASH = 1;

    private static final int LAYOUT_DIALOGBIGIMAGE = 2;

    private static final int LAYOUT_DIALOGDELETE = 3;

    private static final int LAYOUT_DIALOGRENAME = 4;

    private static final int LAYOUT_DIALOGVIPHOME = 5;

    private static final int LAYOUT_DIALOGVIPWL = 6;

    private static final int LAYOUT_FRAGMENTMINE = 7;

    private static final int LAYOUT_FRAGMENTVIP = 8;

    private static final int LAYOUT_FRAGMENTVIPTAB1 = 9;

    private static final int LAYOUT_ITEMMUSIC = 10;

    private static final int LAYOUT_ITEMSOUND = 11;

    private static final int LAYOUT_ITEMVIPPRICE = 12;

    /**
     * Keys are layout resource ids and values are the local codes above; the capacity of 12
     * matches the twelve entries put in the static block.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(12);

    static {
        // Each layout is registered once here; a layout left out of this block makes both
        // getDataBinder overloads return null for it, even if it has a switch case.
        layoutIds.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
        layoutIds.put(R.layout.dialog_big_image, LAYOUT_DIALOGBIGIMAGE);
        layoutIds.put(R.layout.dialog_delete, LAYOUT_DIALOGDELETE);
        layoutIds.put(R.layout.dialog_rename, LAYOUT_DIALOGRENAME);
        layoutIds.put(R.layout.dialog_vip_home, LAYOUT_DIALOGVIPHOME);
        layoutIds.put(R.layout.dialog_vip_wl, LAYOUT_DIALOGVIPWL);
        layoutIds.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
        layoutIds.put(R.layout.fragment_vip, LAYOUT_FRAGMENTVIP);
        layoutIds.put(R.layout.fragment_vip_tab1, LAYOUT_FRAGMENTVIPTAB1);
        layoutIds.put(R.layout.item_music, LAYOUT_ITEMMUSIC);
        layoutIds.put(R.layout.item_sound, LAYOUT_ITEMSOUND);
        layoutIds.put(R.layout.item_vip_price, LAYOUT_ITEMVIPPRICE);
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An unknown resource id yields 0, so the whole switch is skipped and the method falls
        // through to return null.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag must be present before the switch because every case compares it; a view
            // with no tag fails here with a RuntimeException rather than with a misleading
            // per-layout message.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts only the exact tag string for its layout. For example,
            // R.layout.item_music maps to code 10, so the tag must equal "layout/item_music_0" to
            // get an ItemMusicBindingImpl. Any other tag throws IllegalArgumentException naming
            // the layout and the tag received.
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYSPLASH: {
                    if ("layout/activity_splash_0".equals(tag)) {
                        return new ActivitySplashBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGBIGIMAGE: {
                    if ("layout/dialog_big_image_0".equals(tag)) {
                        return new DialogBigImageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_big_image is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGDELETE: {
                    if ("layout/dialog_delete_0".equals(tag)) {
                        return new DialogDeleteBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_delete is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGRENAME: {
                    if ("layout/dialog_rename_0".equals(tag)) {
                        return new DialogRenameBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_rename is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGVIPHOME: {
                    if ("layout/dialog_vip_home_0".equals(tag)) {
                        return new DialogVipHomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_vip_home is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGVIPWL: {
                    if ("layout/dialog_vip_wl_0".equals(tag)) {
                        return new DialogVipWlBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_vip_wl is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMINE: {
                    if ("layout/fragment_mine_0".equals(tag)) {
                        return new FragmentMineBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTVIP: {
                    if ("layout/fragment_vip_0".equals(tag)) {
                        return new FragmentVipBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTVIPTAB1: {
                    if ("layout/fragment_vip_tab1_0".equals(tag)) {
                        return new FragmentVipTab1BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_vip_tab1 is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMMUSIC: {
                    if ("layout/item_music_0".equals(tag)) {
                        return new ItemMusicBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_music is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSOUND: {
                    if ("layout/item_sound_0".equals(tag)) {
                        return new ItemSoundBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_sound is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMVIPPRICE: {
                    if ("layout/item_vip_price_0".equals(tag)) {
                        return new ItemVipPriceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_vip_price is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for resource ids absent from layoutIds; null tells the caller this mapper
        // has no binding for the id.
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Returning early on a null or empty array keeps views[0] below from being read out of
        // bounds.
        if(views == null || views.length == 0) {
            return null;
        }
        // Only the first view's tag is checked. After this check the method returns null for every
        // input, because no layout here has a case in this overload.
        if(layoutIds.get(layoutId) > 0) {
            if(views[0].getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public final int getLayoutId(String tag) {
        // A null tag maps to 0, the same "not found" value that layoutIds uses.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The Integer is unboxed only when present, so an unknown tag gives 0 instead of a
        // NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public final String convertBrIdToString(int localId) {
        // SparseArray.get returns null for a missing key, so any id outside 0 to 13 yields null.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // The initial capacity of 6 equals the number of mappers added below, so the list never
        // grows.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.welsalia.base.DataBinderMapperImpl());
        result.add(new com.welsalia.common.DataBinderMapperImpl());
        result.add(new com.welsalia.statistics.DataBinderMapperImpl());
        result.add(new com.welsalia.topon.DataBinderMapperImpl());
        result.add(new com.rainy.dialog.DataBinderMapperImpl());
        return result;
    }

    /**
     * Maps binding variable ids to their names. The ids run from 0 to 13 in alphabetical order of
     * name, with 0 bound to "_all". The capacity of 14 matches the entry count.
     */
    public static final class InnerBrLookup {
        public static final SparseArray<String> sKeys = new SparseArray<String>(14);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "imgRs");
            sKeys.put(2, "loadMoreState");
            sKeys.put(3, "onClickBack");
            sKeys.put(4, "onClickCancel");
            sKeys.put(5, "onClickClose");
            sKeys.put(6, "onClickConfirm");
            sKeys.put(7, "onClickJump");
            sKeys.put(8, "page");
            sKeys.put(9, "position");
            sKeys.put(10, "title");
            sKeys.put(11, "url");
            sKeys.put(12, "viewModel");
            sKeys.put(13, "vm");
        }
    }

    /**
     * Reverse of layoutIds, keyed by tag string. Each key must equal, character for character, the
     * tag tested in the matching getDataBinder case. If a key is wrong, getLayoutId returns 0 for
     * a view that getDataBinder would accept.
     */
    public static final class InnerLayoutIdLookup {
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

        static {
            sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
            sKeys.put("layout/dialog_big_image_0", R.layout.dialog_big_image);
            sKeys.put("layout/dialog_delete_0", R.layout.dialog_delete);
            sKeys.put("layout/dialog_rename_0", R.layout.dialog_rename);
            sKeys.put("layout/dialog_vip_home_0", R.layout.dialog_vip_home);
            sKeys.put("layout/dialog_vip_wl_0", R.layout.dialog_vip_wl);
            sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
            sKeys.put("layout/fragment_vip_0", R.layout.fragment_vip);
            sKeys.put("layout/fragment_vip_tab1_0", R.layout.fragment_vip_tab1);
            sKeys.put("layout/item_music_0", R.layout.item_music);
            sKeys.put("layout/item_sound_0", R.layout.item_sound);
            sKeys.put("layout/item_vip_price_0", R.layout.item_vip_price);
        }
    }
}
