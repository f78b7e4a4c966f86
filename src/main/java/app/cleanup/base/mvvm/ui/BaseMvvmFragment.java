package app.cleanup.base.mvvm.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModel;

import com.vellafen.baselib.view.loading.LoadingDialog;

import kotlinx.coroutines.CoroutineScope;

/**
 * Fragment base of the clean pages: inflates the page's data binding from {@link #getLayoutId()},
 * makes its view model once through {@link #createViewModel()}, then runs {@link #initView()} and {@link #initData()}.
 */
public abstract class BaseMvvmFragment<B extends ViewDataBinding, VM extends ViewModel> extends Fragment {
    private B binding;
    private VM viewModel;
    private LoadingDialog loadingDialog;

    @LayoutRes
    public abstract int getLayoutId();

    public abstract VM createViewModel();

    public abstract void initView();

    public abstract void initData();

    public void onViewDestroyed() {
    }

    /** Sets the layout's binding variables, before {@link #initView()}. */
    public void initBindingVariable() {
    }

    public B getBinding() {
        return binding;
    }

    public VM getViewModel() {
        if (viewModel == null) {
            viewModel = createViewModel();
        }
        return viewModel;
    }

    /** The page's loading dialog with this message, shown until {@link #hideLoading()}. */
    public void showLoading(String message) {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(requireContext());
        }
        loadingDialog.updateMessage(message);
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    public void setLoadingCancelable(boolean cancelable) {
        if (loadingDialog != null) {
            loadingDialog.setCancelable(cancelable);
            loadingDialog.setCanceledOnTouchOutside(cancelable);
        }
    }

    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    public void dismissLoading() {
        hideLoading();
    }

    /** Coroutines of the page, cancelled when it is destroyed. */
    public CoroutineScope uiScope() {
        return LifecycleOwnerKt.getLifecycleScope(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getViewModel();
        initBindingVariable();
        initView();
        initData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        onViewDestroyed();
        if (binding != null) {
            binding.unbind();
            binding = null;
        }
    }
}
