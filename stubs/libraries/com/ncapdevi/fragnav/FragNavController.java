// Replacement for FragNavController of the FragNav library (com.ncapdevi:frag-nav), which no registry
// serves. Written from this app's calls: one stack of fragments per tab, all shown in one container.
package com.ncapdevi.fragnav;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps a stack of fragments for each tab in the container view {@code containerId}. Only the top
 * fragment of the current tab is shown; the others are hidden or detached, following the hide
 * strategy. Every change is committed at once, so getCurrentFrag is right as soon as a call returns.
 */
public class FragNavController {

    public static final int TAB1 = 0;
    public static final int TAB2 = 1;
    public static final int TAB3 = 2;
    public static final int TAB4 = 3;
    public static final int TAB5 = 4;

    /** Hide strategy value that hides fragments instead of detaching them. */
    private static final int HIDE = 1;

    private static final String KEY_CURRENT_TAB = "fragnav_current_tab";
    private static final String KEY_TAG_COUNT = "fragnav_tag_count";
    private static final String KEY_STACK = "fragnav_stack_";

    private final FragmentManager fragmentManager;
    private final int containerId;
    private final List<List<Fragment>> stacks = new ArrayList<>();

    private RootFragmentListener rootFragmentListener;
    private FragNavTransactionOptions defaultTransactionOptions;
    private int fragmentHideStrategy;
    private int currentTab;
    private int tagCount;

    public FragNavController(FragmentManager fragmentManager, int containerId) {
        this.fragmentManager = fragmentManager;
        this.containerId = containerId;
    }

    public void setRootFragmentListener(RootFragmentListener rootFragmentListener) {
        this.rootFragmentListener = rootFragmentListener;
    }

    public void setFragmentHideStrategy(int fragmentHideStrategy) {
        this.fragmentHideStrategy = fragmentHideStrategy;
    }

    public void setDefaultTransactionOptions(FragNavTransactionOptions defaultTransactionOptions) {
        this.defaultTransactionOptions = defaultTransactionOptions;
    }

    /**
     * Restores the stacks saved by onSaveInstanceState, or else shows the root fragment of tab
     * {@code index}. The other tabs get their roots when they are first switched to.
     */
    public void initialize(int index, @Nullable Bundle savedInstanceState) {
        if (restore(savedInstanceState))
            return;
        stacks.clear();
        for (int i = 0; i < rootFragmentListener.getNumberOfRootFragments(); i++)
            stacks.add(new ArrayList<>());
        currentTab = index;
        FragmentTransaction transaction = beginTransaction();
        addRootIfEmpty(transaction);
        transaction.commitNow();
    }

    public void switchTab(int index) {
        if (index == currentTab)
            return;
        FragmentTransaction transaction = beginTransaction();
        Fragment current = getCurrentFrag();
        if (current != null)
            conceal(transaction, current);
        currentTab = index;
        if (!addRootIfEmpty(transaction))
            reveal(transaction, getCurrentFrag());
        transaction.commitNow();
    }

    /** Shows {@code fragment} on top of the current tab's stack. */
    public void pushFragment(Fragment fragment) {
        FragmentTransaction transaction = beginTransaction();
        Fragment current = getCurrentFrag();
        if (current != null)
            conceal(transaction, current);
        transaction.add(containerId, fragment, nextTag(fragment));
        currentStack().add(fragment);
        transaction.commitNow();
    }

    /** Removes the top fragment of the current tab; a root fragment cannot be popped. */
    public void popFragment() {
        List<Fragment> stack = currentStack();
        if (stack.size() <= 1)
            throw new UnsupportedOperationException("The root fragment of a tab cannot be popped");
        FragmentTransaction transaction = beginTransaction();
        transaction.remove(stack.remove(stack.size() - 1));
        reveal(transaction, getCurrentFrag());
        transaction.commitNow();
    }

    /** Removes every fragment of the current tab above its root and shows the root. */
    public void clearStack() {
        List<Fragment> stack = currentStack();
        if (stack.size() <= 1)
            return;
        FragmentTransaction transaction = beginTransaction();
        while (stack.size() > 1)
            transaction.remove(stack.remove(stack.size() - 1));
        reveal(transaction, stack.get(0));
        transaction.commitNow();
    }

    public boolean isRootFragment() {
        return currentStack().size() <= 1;
    }

    @Nullable
    public Fragment getCurrentFrag() {
        List<Fragment> stack = currentStack();
        return stack.isEmpty() ? null : stack.get(stack.size() - 1);
    }

    /** Saves the current tab and each tab's stack as fragment tags. */
    public void onSaveInstanceState(Bundle outState) {
        outState.putInt(KEY_CURRENT_TAB, currentTab);
        outState.putInt(KEY_TAG_COUNT, tagCount);
        for (int i = 0; i < stacks.size(); i++) {
            ArrayList<String> tags = new ArrayList<>();
            for (Fragment fragment : stacks.get(i))
                tags.add(fragment.getTag());
            outState.putStringArrayList(KEY_STACK + i, tags);
        }
    }

    /** Rebuilds the stacks from the fragments the FragmentManager restored, found by their tags. */
    private boolean restore(@Nullable Bundle savedInstanceState) {
        if (savedInstanceState == null || !savedInstanceState.containsKey(KEY_CURRENT_TAB))
            return false;
        stacks.clear();
        for (int i = 0; i < rootFragmentListener.getNumberOfRootFragments(); i++) {
            List<Fragment> stack = new ArrayList<>();
            ArrayList<String> tags = savedInstanceState.getStringArrayList(KEY_STACK + i);
            if (tags != null) {
                for (String tag : tags) {
                    Fragment fragment = fragmentManager.findFragmentByTag(tag);
                    if (fragment != null)
                        stack.add(fragment);
                }
            }
            stacks.add(stack);
        }
        currentTab = savedInstanceState.getInt(KEY_CURRENT_TAB);
        tagCount = savedInstanceState.getInt(KEY_TAG_COUNT);
        return true;
    }

    private List<Fragment> currentStack() {
        return currentTab < stacks.size() ? stacks.get(currentTab) : new ArrayList<>();
    }

    /** Adds the current tab's root fragment if its stack is still empty; returns whether it did. */
    private boolean addRootIfEmpty(FragmentTransaction transaction) {
        List<Fragment> stack = currentStack();
        if (!stack.isEmpty())
            return false;
        Fragment root = rootFragmentListener.getRootFragment(currentTab);
        transaction.add(containerId, root, nextTag(root));
        stack.add(root);
        return true;
    }

    private void conceal(FragmentTransaction transaction, Fragment fragment) {
        if (fragmentHideStrategy == HIDE)
            transaction.hide(fragment);
        else
            transaction.detach(fragment);
    }

    private void reveal(FragmentTransaction transaction, Fragment fragment) {
        if (fragment.isDetached())
            transaction.attach(fragment);
        else if (fragment.isHidden())
            transaction.show(fragment);
    }

    private FragmentTransaction beginTransaction() {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        if (defaultTransactionOptions != null)
            transaction.setTransition(defaultTransactionOptions.transition);
        return transaction;
    }

    private String nextTag(Fragment fragment) {
        return fragment.getClass().getName() + (++tagCount);
    }

    /** Hands the controller the root fragment of each tab. */
    public interface RootFragmentListener {

        int getNumberOfRootFragments();

        Fragment getRootFragment(int index);
    }
}
