package com.alleno.molycam.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Objects;

/**
 * Base activity that inflates getLayoutId() and binds it to the ViewBinding type T, as
 * BaseFragment does. A subclass must extend its base with the binding type given directly, because
 * T is read from the direct generic superclass at runtime.
 */
public abstract class BaseActivity<T extends ViewBinding> extends AppCompatActivity {

    public T mBinding;
    public Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        View view = getLayoutInflater().inflate(getLayoutId(), null, false);
        try {
            //通过反射调用ViewBinding子类的bind
            Type type = getClass().getGenericSuperclass();
            // A subclass that does not name its binding type directly makes this cast throw
            // ClassCastException, which the catch below does not handle.
            Class<?> cls = (Class<?>) ((ParameterizedType) Objects.requireNonNull(type)).getActualTypeArguments()[0];
            Method method = cls.getDeclaredMethod("bind", View.class);
            // bind is static, so the receiver passed to invoke is null.
            mBinding = (T) method.invoke(null, view);
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            e.printStackTrace();
        }
        // If reflection failed, mBinding stays null and the plain inflated view is shown instead.
        setContentView(mBinding != null ? mBinding.getRoot() : view);
        initView();
    }

    protected abstract int getLayoutId();

    protected abstract void initView();

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mBinding = null;
    }
}
