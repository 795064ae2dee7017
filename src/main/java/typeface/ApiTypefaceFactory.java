/*
 * Creates a Typeface from one font family by reflectively calling Typeface's
 * createFromFamiliesWithDefault. findCreateFromFamiliesMethod looks that method up with parameters
 * of a family array, a String and two ints, then makes it accessible.
 */
package typeface;

import android.graphics.Typeface;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ApiTypefaceFactory extends TypefaceFactoryBase {
    @Override
    public final Typeface createFromFamilies(Object family) {
        try {
            // The array's component type must match the array type in the method's signature;
            // otherwise invoke throws an IllegalArgumentException, which is not caught here.
            Object familyArray = Array.newInstance(familyClass, 1);
            Array.set(familyArray, 0, family);
            // The null receiver means the method is invoked as a static method. Access and
            // invocation failures are rethrown as RuntimeException.
            return (Typeface) createMethod.invoke(null, familyArray, "sans-serif", -1, -1);
        } catch (IllegalAccessException | InvocationTargetException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public final Method findCreateFromFamiliesMethod(Class familyClass) throws NoSuchMethodException {
        // A one-element array is created only to obtain its array class, which getDeclaredMethod
        // needs as the exact parameter type.
        final Class familyArrayClass = Array.newInstance(familyClass, 1).getClass();
        // Hidden platform method, looked up by reflection.
        final Method createMethod = Typeface.class.getDeclaredMethod("createFromFamiliesWithDefault",
                familyArrayClass,
                String.class,
                int.class,
                int.class);
        createMethod.setAccessible(true);
        return createMethod;
    }
}
