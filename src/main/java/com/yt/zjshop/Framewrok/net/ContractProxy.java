package com.yt.zjshop.Framewrok.net;

import com.yt.zjshop.Framewrok.base.BasePresenter;

import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Creates a screen's presenter and binds its model and view. The model and presenter classes are
 * the type arguments of the screen's base class (BaseActivity&lt;M, P&gt; and the like).
 */
public class ContractProxy {

    private static final ContractProxy INSTANCE = new ContractProxy();

    public static ContractProxy getInstance() {
        return INSTANCE;
    }

    /** The model class at {@code index} of the nearest parameterized superclass, or null. */
    public static Class getModelClazz(Class clazz, int index) {
        return typeArgument(clazz, index);
    }

    /** The presenter class at {@code index} of the nearest parameterized superclass, or null. */
    public static Class getPresnterClazz(Class clazz, int index) {
        Class c = typeArgument(clazz, index);
        // Only a concrete presenter can be created.
        if (c == null || c.isInterface() || Modifier.isAbstract(c.getModifiers())) {
            return null;
        }
        return c;
    }

    private static Class typeArgument(Class clazz, int index) {
        for (Class c = clazz; c != null && c != Object.class; c = c.getSuperclass()) {
            Type type = c.getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                Type[] args = ((ParameterizedType) type).getActualTypeArguments();
                if (index < 0 || index >= args.length) {
                    return null;
                }
                Type arg = args[index];
                if (arg instanceof ParameterizedType) {
                    arg = ((ParameterizedType) arg).getRawType();
                }
                return arg instanceof Class ? (Class) arg : null;
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    public <T> T presenter(Class clazz) {
        return (T) newInstance(clazz);
    }

    @SuppressWarnings("unchecked")
    public void bindModel(Class modelClazz, BasePresenter presenter) {
        if (presenter == null || modelClazz == null || modelClazz.isInterface()
                || Modifier.isAbstract(modelClazz.getModifiers())) {
            return;
        }
        presenter.attachModel(newInstance(modelClazz));
    }

    @SuppressWarnings("unchecked")
    public void bindView(Object view, BasePresenter presenter) {
        if (presenter != null) {
            presenter.attachView(view);
        }
    }

    public void unbindView(Object view, BasePresenter presenter) {
        if (presenter != null) {
            presenter.detachView();
        }
    }

    public void unbindModel(Class modelClazz, BasePresenter presenter) {
        if (presenter != null) {
            presenter.detachModel();
        }
    }

    private static Object newInstance(Class clazz) {
        try {
            java.lang.reflect.Constructor c = clazz.getDeclaredConstructor();
            c.setAccessible(true);
            return c.newInstance();
        } catch (Exception e) {
            throw new RuntimeException("cannot create " + clazz.getName(), e);
        }
    }
}
