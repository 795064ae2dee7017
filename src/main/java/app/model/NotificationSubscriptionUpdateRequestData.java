/*
 * Serializable value holding one boolean flag. One constructor serves deserialization and checks a
 * presence bitmask; the other builds the value directly. equals, hashCode and toString all use
 * only the flag.
 */
package app.model;

import hb.c0_2;

@kotlinx.serialization.Serializable
public final class NotificationSubscriptionUpdateRequestData
{
    public static final AccountCompanion Companion = new AccountCompanion();
    public final boolean active;

    public NotificationSubscriptionUpdateRequestData(int seen1, boolean active)
    {
        // Bit 0 of seen1 marks active as present; when it is clear, c0_2.j receives the mask 1 and
        // the descriptor, and the throw null is reached only if that call returns.
        if ((seen1 & 1) != 1)
        {
            c0_2.j(seen1, 1, NotificationSubscriptionUpdateRequestDataSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.active = active;
    }

    public NotificationSubscriptionUpdateRequestData(boolean active)
    {
        this.active = active;
    }

    @Override
    public final String toString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("NotificationSubscriptionUpdateRequestData(active=");
        sb.append(this.active);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode()
    {
        // The hash is 1 for true and 0 for false, so two equal instances always hash the same.
        boolean active = this.active;
        if (active)
        {
            return 1;
        }

        return 0;
    }

    @Override
    public final boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }

        if (!(other instanceof NotificationSubscriptionUpdateRequestData))
        {
            return false;
        }

        return this.active == ((NotificationSubscriptionUpdateRequestData) other).active;
    }
}
