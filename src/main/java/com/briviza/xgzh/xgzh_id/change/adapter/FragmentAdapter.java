package com.briviza.xgzh.xgzh_id.change.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.util.SparseArray;
import android.view.ViewGroup;

import java.util.List;

/**
 * Keeps the paging logic of FragmentStatePagerAdapter and also records the fragments currently
 * instantiated in fragmentCache, keyed by position.
 */
public class FragmentAdapter extends FragmentStatePagerAdapter {

  public List<Fragment> fragments;

  public SparseArray<Fragment> fragmentCache = new SparseArray<>();

  public FragmentAdapter(FragmentManager fm, List<Fragment> fragments) {
    super(fm);
    this.fragments = fragments;
  }

  @Override
  public Fragment getItem(int position) {
    return fragments.get(position);
  }

  @Override
  public int getCount() {
    return fragments.size();
  }

  /**
   * The slot leaves fragmentCache first; the paging logic is FragmentStatePagerAdapter's.
   */
  @Override
  public void destroyItem(ViewGroup container, int position, Object object) {
    fragmentCache.remove(position);
    super.destroyItem(container, position, object);
  }

  /**
   * The fragment FragmentStatePagerAdapter gives for this position, reused or new, is cached as
   * it is.
   */
  @Override
  public Object instantiateItem(ViewGroup container, int position) {
    Fragment fragment = (Fragment) super.instantiateItem(container, position);
    fragmentCache.put(position, fragment);
    return fragment;
  }
}
