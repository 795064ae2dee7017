// Stand-in (library code, not app code): typeface.TypefaceFactoryBase is androidx.core's TypefaceCompatApi26Impl
// under the names that typeface.ApiTypefaceFactory (the API 28 form) overrides and reads.
package typeface;

import android.graphics.Typeface;
import androidx.core.graphics.TypefaceCompatApi26Impl;
import java.lang.reflect.Method;

public abstract class TypefaceFactoryBase extends TypefaceCompatApi26Impl {
    protected final Class<?> familyClass = mFontFamily;
    protected final Method createMethod = mCreateFromFamiliesWithDefault;

    public abstract Typeface createFromFamilies(Object family);

    public abstract Method findCreateFromFamiliesMethod(Class familyClass) throws NoSuchMethodException;

    @Override
    protected Typeface createFromFamiliesWithDefault(Object family) {
        return createFromFamilies(family);
    }

    @Override
    protected Method obtainCreateFromFamiliesWithDefaultMethod(Class<?> fontFamily) throws NoSuchMethodException {
        return findCreateFromFamiliesMethod(fontFamily);
    }
}
