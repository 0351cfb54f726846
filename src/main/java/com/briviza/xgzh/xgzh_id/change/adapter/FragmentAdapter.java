package com.briviza.xgzh.xgzh_id.change.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.util.SparseArray;
import android.view.ViewGroup;

import java.util.List;

/**
 * Copies the paging logic of FragmentStatePagerAdapter and also records the fragments currently
 * instantiated in fragmentCache, keyed by position.
 */
public class FragmentAdapter extends FragmentStatePagerAdapter {

  public List<Fragment> fragments;

  public SparseArray<Fragment> fragmentCache = new SparseArray<>();

  public FragmentAdapter(FragmentManager fm, List<Fragment> fragments) {
    super(fm);
    this.fragments = fragments;
  }

  /**
   * Acts only when the primary fragment changes. The previous one loses its menu and visible hint,
   * and the new one gains them.
   */
  @Override
  public void setPrimaryItem(ViewGroup container, int position, Object object) {
    Fragment fragment = (Fragment) object;
    if (fragment != mCurrentPrimaryItem) {
      if (mCurrentPrimaryItem != null) {
        mCurrentPrimaryItem.setMenuVisibility(false);
        mCurrentPrimaryItem.setUserVisibleHint(false);
      }
      fragment.setMenuVisibility(true);
      fragment.setUserVisibleHint(true);
      mCurrentPrimaryItem = fragment;
    }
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
   * The slot leaves fragmentCache first. State is saved only for fragments still added, otherwise
   * null.
   */
  @Override
  public void destroyItem(ViewGroup container, int position, Object object) {
    fragmentCache.remove(position);
    Fragment fragment = (Fragment) object;

    if (mCurTransaction == null) {
      mCurTransaction = mFragmentManager.beginTransaction();
    }
    // Pads with nulls so set(position) cannot go past the end of the list.
    while (mSavedState.size() <= position) {
      mSavedState.add(null);
    }
    mSavedState.set(position, fragment.isAdded() ? mFragmentManager.saveFragmentInstanceState(fragment) : null);
    mFragments.set(position, null);

    // The removal is only queued on the current transaction, which is committed later.
    mCurTransaction.remove(fragment);
  }

  /**
   * A fragment still held for this position is reused and cached as it is.
   */
  @Override
  public Object instantiateItem(ViewGroup container, int position) {
    if (mFragments.size() > position) {
      Fragment fragment = mFragments.get(position);
      if (fragment != null) {
        fragmentCache.put(position, fragment);
        return fragment;
      }
    }
    if (mCurTransaction == null) {
      mCurTransaction = mFragmentManager.beginTransaction();
    }
    Fragment fragment = getItem(position);
    // A saved state for this slot is restored before the fragment is added.
    if (mSavedState.size() > position) {
      Fragment.SavedState savedState = mSavedState.get(position);
      if (savedState != null) {
        fragment.setInitialSavedState(savedState);
      }
    }
    while (mFragments.size() <= position) {
      mFragments.add(null);
    }
    // New fragments start hidden. setPrimaryItem makes the current one visible.
    fragment.setMenuVisibility(false);
    fragment.setUserVisibleHint(false);
    mFragments.set(position, fragment);
    mCurTransaction.add(container.getId(), fragment);

    fragmentCache.put(position, fragment);
    return fragment;
  }

}
