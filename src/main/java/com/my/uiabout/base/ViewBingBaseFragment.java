package com.my.uiabout.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * A fragment on one layout whose binding B is ready, with mContext, before onViewCreated.
 */
public abstract class ViewBingBaseFragment<B extends ViewBinding> extends Fragment {
    protected B mBinding;
    protected Context mContext;

    public ViewBingBaseFragment(int layoutId) {
        super(layoutId);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Fragment inflates the layout given to the constructor.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        mBinding = bind(getClass(), view);
        return view;
    }

    /**
     * Binds view through the static bind(View) of the first ViewBinding class that owner or one of
     * its superclasses passes as a type argument to its superclass.
     */
    @SuppressWarnings("unchecked")
    public static <B extends ViewBinding> B bind(Class<?> owner, View view) {
        for (Class<?> c = owner; c != null; c = c.getSuperclass()) {
            Type type = c.getGenericSuperclass();
            if (!(type instanceof ParameterizedType)) {
                continue;
            }
            for (Type arg : ((ParameterizedType) type).getActualTypeArguments()) {
                if (arg instanceof Class && ViewBinding.class.isAssignableFrom((Class<?>) arg)) {
                    try {
                        return (B) ((Class<?>) arg).getMethod("bind", View.class).invoke(null, view);
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException("Cannot bind " + arg, e);
                    }
                }
            }
        }
        throw new IllegalStateException(owner + " names no ViewBinding class");
    }
}
