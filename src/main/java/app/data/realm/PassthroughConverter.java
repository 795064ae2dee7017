package app.data.realm;

import org.jetbrains.annotations.Nullable;

/**
 * Converter whose public and interop values are the same object.
 */
public abstract class PassthroughConverter extends InteropConverter {

    /**
     * Both directions are final, so subclasses keep identity mapping, and null passes through
     * unchanged.
     */
    @Nullable
    @Override
    public final Object toInterop(@Nullable final Object v) {
        return v;
    }

    @Override
    public final Object fromInterop(@Nullable final Object v) {
        return v;
    }
}
