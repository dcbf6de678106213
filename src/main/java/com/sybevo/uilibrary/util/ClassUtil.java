/*
 * Reflection helpers that read the type arguments a class passes to its direct superclass, for
 * finding a ViewModel subclass declared as a generic parameter. getGenericClass scans those
 * arguments for one assignable to a given type, and getViewModel then rejects the bound type
 * itself.
 */
package com.sybevo.uilibrary.util;

import androidx.lifecycle.ViewModel;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class ClassUtil {


    /**
     * 获取泛型类
     */
    public static <T> Class<T> getGenericClass(Class<?> clazz, Class<?> genericClass) {
        // Only the immediate superclass is examined, so a class two levels below the generic base
        // gets null.
        Type superType = clazz.getGenericSuperclass();
        if (superType == null || !(superType instanceof ParameterizedType)) {
            return null;
        }
        Type[] typeArgs = ((ParameterizedType) superType).getActualTypeArguments();
        if (typeArgs != null && typeArgs.length > 0) {
            Class type;
            for (Type typeArg : typeArgs) {
                type = (Class) typeArg;
                // The first matching argument wins; for Foo extends Base<Binding, MyViewModel>
                // with genericClass ViewModel, the result is MyViewModel.
                if (genericClass.isAssignableFrom(type)) {
                    return type;
                }
            }
        }
        return null;
    }

    public static <T> Class<T> getViewModel(Object object, Class<?> superClass) {
        Class<T> clss = ClassUtil.getGenericClass(object.getClass(), superClass);
        // A result equal to superClass, as in Base<ViewModel>, returns null, so callers only ever
        // get a concrete subclass.
        if (clss != null && clss != superClass) {
            return clss;
        }
        return null;
    }

    public static <T> Class<T> getViewModel(Object object) {
        return ClassUtil.getViewModel(object, ViewModel.class);
    }
}
