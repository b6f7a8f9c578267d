/*
 * Keeps one invisible helper fragment for each activity and returns the ImmersionBar held by that
 * fragment's delegate. get builds a per-activity tag and sends FragmentActivity instances through
 * the androidx manager in getSupportFragment, and other activities through the platform
 * FragmentManager. A fragment that has just been added is also stored in a pending map keyed by
 * its manager, because the commit is only queued and findFragmentByTag cannot see it yet. A
 * message posted to the main-thread handler after the commit later clears that entry in
 * handleMessage.
 */
package com.gyf.immersionbar;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.v4.media.MediaHelper;

import com.tellarix.zz.StringDecoder;
import androidx.fragment.app.FragmentActivity;


import java.util.HashMap;
import java.util.List;
import java.util.Objects;


public final class ufeddu641ufef1u647_2 implements Handler.Callback {

    private static final short[] short_ = { 3046, 3262, 3300, 3313, 3319, 3262, 3326, 3327, 3300, 3295, 3326, 3324, 3305, 3262, 3317, 3319, 3296, 3325, 3298, 3325, 3296, 3309, 3252, 3325, 3303, 3252, 3322, 3297, 3320, 3320, 2050, 2136, 2125, 2123, 2050, 2114, 2115, 2136, 2147, 2114, 2112, 2133, 2050 };

    /**
     * Holder idiom: the JVM creates INSTANCE only when Holder is first touched, so the singleton
     * is built lazily and only once.
     */
    public static final class Holder {
        public static final ufeddu641ufef1u647_2 INSTANCE = new ufeddu641ufef1u647_2();
    }

    public final String mTag;

    /**
     * Bound to the main looper, so handleMessage always runs on the main thread, after
     * transactions queued before the message.
     */
    public final Handler mHandler;

    /**
     * Four pending maps: the two fragment maps are keyed by manager (message codes 1 and 2), and
     * the two remove maps by String (codes 3 and 4).
     */
    public final HashMap mPendingFragments;
    public final HashMap mPendingSupportRemoveFragments;
    public final HashMap mPendingSupportFragments;
    public final HashMap mPendingRemoveFragments;

    public ufeddu641ufef1u647_2() {
        this.mTag = ImmersionBar.class.getName() + StringDecoder.decode(short_,0,1,3016);
        this.mPendingFragments = new HashMap();
        this.mPendingSupportFragments = new HashMap();
        this.mPendingRemoveFragments = new HashMap();
        this.mPendingSupportRemoveFragments = new HashMap();
        this.mHandler = new Handler(Looper.getMainLooper(), this);
    }

    public final ImmersionBar get(Activity activity) {
        // A null activity throws NullPointerException here, before any tag or fragment work.
        Objects.requireNonNull(activity, StringDecoder.decode(short_, 14, 16, 3220));
        // Tag is mTag, then the activity class name, the identity hash and the suffix, so two live
        // instances of one activity class get different tags.
        StringBuilder builder = MediaHelper.createBuilder(MediaHelper.createBuilder(mTag)
                .append(activity.getClass().getName()).toString()).append(System.identityHashCode(activity));
        String suffix = StringDecoder.decode(short_, 30, 13, 2092);
        String str = builder.append(suffix).toString();
        if (activity instanceof FragmentActivity) {
            return this.getSupportFragment(((FragmentActivity) activity).getSupportFragmentManager(), str).get(activity);
        }
        FragmentManager fm = activity.getFragmentManager();
        // Lookup order: a committed fragment by tag, then one still pending for this manager, and
        // only then a new one.
        ufeafu643u639u636_2 requestBarFragment = (ufeafu643u639u636_2) fm.findFragmentByTag(str);
        if (requestBarFragment == null) {
            requestBarFragment = (ufeafu643u639u636_2) this.mPendingFragments.get(fm);
            if (requestBarFragment == null) {
                // getFragments on the platform manager needs API 26. Older fragments of this type
                // are removed when their tag is null or contains the suffix, and kept only when
                // the tag lacks it.
                if (Build.VERSION.SDK_INT >= 26) {
                    List<?> fragmentList = fm.getFragments();
                    for (Object o : fragmentList) {
                        if (o instanceof ufeafu643u639u636_2) {
                            String fragmentTag = ((Fragment) o).getTag();
                            if (fragmentTag != null && !fragmentTag.contains(suffix)) {
                                continue;
                            }
                            fm.beginTransaction().remove((Fragment) o).commitAllowingStateLoss();
                        }
                    }
                }
                requestBarFragment = new ufeafu643u639u636_2();
                this.mPendingFragments.put(fm, requestBarFragment);
                fm.beginTransaction().add(requestBarFragment, str).commitAllowingStateLoss();
                // Queued after the commit, so when code 1 removes the pending entry, the added
                // fragment can already be found by tag.
                this.mHandler.obtainMessage(1, fm).sendToTarget();
            }
        }
        // The delegate is created once per fragment and reused, so repeated calls return the same
        // ImmersionBar.
        if (requestBarFragment.mDelegate == null) {
            requestBarFragment.mDelegate = new ufeedufecdufeabufec9_2(activity);
        }
        return requestBarFragment.mDelegate.mImmersionBar;
    }

    @Override
    public final boolean handleMessage(Message message) {
        int i = message.what;
        boolean handled = true;
        Object key;
        // Codes 1–4 each clear one pending map. Any other code returns false, which lets the
        // Handler's own handleMessage run.
        if (i == 1) {
            key = (FragmentManager) message.obj;
            this.mPendingFragments.remove(key);
        } else if (i == 2) {
            key = (androidx.fragment.app.FragmentManager) message.obj;
            this.mPendingSupportFragments.remove(key);
        } else if (i == 3) {
            key = (String) message.obj;
            this.mPendingRemoveFragments.remove(key);
        } else if (i == 4) {
            key = (String) message.obj;
            this.mPendingSupportRemoveFragments.remove(key);
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * Same three-step lookup as get, for androidx managers. No API check is needed before
     * getFragments. A stale fragment is removed when its tag is null or contains the decoded
     * marker.
     */
    public final SupportRequestBarManagerFragment getSupportFragment(androidx.fragment.app.FragmentManager fm, String str) {
        SupportRequestBarManagerFragment supportRequestBarManagerFragment = (SupportRequestBarManagerFragment) fm.findFragmentByTag(str);
        if (supportRequestBarManagerFragment == null) {
            supportRequestBarManagerFragment = (SupportRequestBarManagerFragment) this.mPendingSupportFragments.get(fm);
            if (supportRequestBarManagerFragment == null) {
                List<?> fragmentList = fm.getFragments();
                for (Object next : fragmentList) {
                    if (next instanceof SupportRequestBarManagerFragment) {
                        String fragmentTag = ((androidx.fragment.app.Fragment) next).getTag();
                        if (fragmentTag == null || fragmentTag.contains(StringDecoder.decode(short_,1,13,3216))) {
                            fm.beginTransaction().remove((androidx.fragment.app.Fragment) next).commitAllowingStateLoss();
                        }
                    }
                }
                supportRequestBarManagerFragment = new SupportRequestBarManagerFragment();
                this.mPendingSupportFragments.put(fm, supportRequestBarManagerFragment);
                fm.beginTransaction().add(supportRequestBarManagerFragment, str).commitAllowingStateLoss();
                // Code 2 later clears mPendingSupportFragments for this manager.
                this.mHandler.obtainMessage(2, fm).sendToTarget();
            }
        }
        return supportRequestBarManagerFragment;
    }
}
