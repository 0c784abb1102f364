/*
 * Fragment base that inflates the layout id given to its constructor and fills mBinding by calling
 * the binding class's static bind(View) through reflection.
 */
package com.valsavia.uiabout.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Objects;

/**
 * aim：ViewBinding 基类
 * Inflates the layout given to the constructor and binds it with the binding class T, read from
 * the generic superclass of the concrete fragment.
 */
public abstract class ViewBingBaseFragment<T extends ViewBinding> extends Fragment {

    public T mBinding;
    public Context mContext;

    protected int res;

    public ViewBingBaseFragment(int res) {
        this.res = res;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // mContext stays null until the fragment is attached.
        mContext = context;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is not attached here, because the fragment manager adds the returned view to
        // the container itself.
        View view = inflater.inflate(res, container, false);
        try {
            //通过反射调用ViewBinding子类的bind
            Type type = getClass().getGenericSuperclass();
            // The concrete class's direct superclass must be parameterized with the binding class
            // as its first type argument, or this cast throws.
            Class<?> cls = (Class<?>) ((ParameterizedType) Objects.requireNonNull(type)).getActualTypeArguments()[0];
            Method method = cls.getDeclaredMethod("bind", View.class);
            // bind is static, so it is invoked with a null receiver.
            mBinding = (T) method.invoke(null, view);
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            // On these failures mBinding stays null, and the inflated view is still returned.
            e.printStackTrace();
        }
        return view;
    }
}
