package com.common.arch.ui.base.page;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

/**
 * Base Fragment over a data binding: the view is the root of the binding that {@link #createBinding} makes;
 * the binding lives with the view (it is unbound when the view goes, and stays readable until the next one).
 */
public abstract class BaseBindingFragment<T extends ViewDataBinding> extends ServiceHandle {

    private T binding;

    /** Makes the page's binding. */
    public abstract T createBinding(LayoutInflater inflater, ViewGroup container);

    @Override
    protected View inflateView(LayoutInflater inflater, ViewGroup container) {
        binding = createBinding(inflater, container);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    public T getBinding() {
        return binding;
    }

    public void setBinding(T binding) {
        this.binding = binding;
    }

    /** The binding; only while the view exists. */
    public T requireBinding() {
        if (binding == null) {
            throw new IllegalStateException("Fragment " + this + " has no view binding now.");
        }
        return binding;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (binding != null) {
            binding.unbind();
        }
    }
}
