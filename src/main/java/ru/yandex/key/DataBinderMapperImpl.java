/*
 * Picks the generated data binding class for an inflated layout from its resource id and the tag
 * on its root view. A static table turns resource ids into local keys, and getDataBinder then
 * matches the tag string to choose and construct a binding, including per-screen-width variants.
 * collectDependencies reports the data binding library's base-adapter mapper as its one
 * dependency.
 */
package ru.yandex.key;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import ru.yandex.key.databinding.FragmentAccountGallerySw600dpBinding;
import ru.yandex.key.databinding.FragmentAccountGallerySw720dpBinding;
import ru.yandex.key.databinding.FragmentAccountGalleryBinding;
import ru.yandex.key.databinding.FragmentAccountSettingsBinding;
import ru.yandex.key.databinding.FragmentStartMasterPasswordBinding;
import ru.yandex.key.databinding.ItemMasterYandexBinding;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * SparseIntArray.get returns 0 for ids never put here, so only a positive key marks a layout
   * this mapper knows.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(4);

  static {
    layoutIds.put(ru.yandex.key.R.layout.fragment_account_gallery, 1);
    layoutIds.put(ru.yandex.key.R.layout.fragment_account_settings, 2);
    layoutIds.put(ru.yandex.key.R.layout.fragment_start_master_password, 3);
    layoutIds.put(ru.yandex.key.R.layout.item_master_yandex, 4);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      Object tag = view.getTag();
      // A missing tag is an error only for known layouts; unknown layout ids fall through and
      // return null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // One resource id has three variants, and the tag names the folder it was inflated from,
          // so "layout-sw600dp/fragment_account_gallery_0" yields the Sw600dp binding.
          if("layout/fragment_account_gallery_0".equals(tag)) {
            return new FragmentAccountGalleryBinding(bindingComponent, view);
          }
          if("layout-sw720dp/fragment_account_gallery_0".equals(tag)) {
            return new FragmentAccountGallerySw720dpBinding(bindingComponent, view);
          }
          if("layout-sw600dp/fragment_account_gallery_0".equals(tag)) {
            return new FragmentAccountGallerySw600dpBinding(bindingComponent, view);
          }
          // A known layout with an unrecognized tag throws instead of returning null.
          throw new IllegalArgumentException("The tag for fragment_account_gallery is invalid. Received: " + tag);
        }
        case  2: {
          if("layout/fragment_account_settings_0".equals(tag)) {
            return new FragmentAccountSettingsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account_settings is invalid. Received: " + tag);
        }
        case  3: {
          if("layout/fragment_start_master_password_0".equals(tag)) {
            return new FragmentStartMasterPasswordBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_start_master_password is invalid. Received: " + tag);
        }
        case  4: {
          if("layout/item_master_yandex_0".equals(tag)) {
            return new ItemMasterYandexBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_master_yandex is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    // Only the first view's tag is checked for null, and no key builds a binding here, so every
    // path returns null.
    if(localizedLayoutId > 0) {
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
