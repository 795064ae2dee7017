/*
 * Text that a composable turns into a String. DynamicText gives its stored value. ResourceText
 * formats a string resource with its arguments. PluralText looks up a quantity string. Both
 * resource kinds are read from the Android resources of the composition's local context. resolve
 * wraps each branch in its own keyed replace group inside one outer group. withArgs rebuilds a
 * text with new format arguments.
 */
package ui.state;

import androidx.compose.runtime.Composer;

import app.startup.InitializerException;

import java.util.ArrayList;
import java.util.Arrays;

public abstract class UiText {
    /** {@link #resolve} under the name R8 gave it, as the decompiled composables call it. */
    public final String a(Composer composer) {
        return resolve(composer);
    }

    public final String resolve(Composer composer) {
        String string;
        Composer t = (Composer) composer;
        // Each branch opens its own group with a distinct key inside this one, so the composer can
        // tell which branch ran.
        t.startReplaceGroup(-367960545);
        if (this instanceof DynamicText) {
            DynamicText dynamicText = (DynamicText) this;
            t.startReplaceGroup(1708205503);
            t.endReplaceGroup();
            string = dynamicText.value;
        } else if (this instanceof ResourceText) {
            t.startReplaceGroup(1708205536);
            ResourceText f = (ResourceText) this;
            Object[] objArr = f.args;
            ArrayList arrayList = new ArrayList(objArr.length);
            // Nested texts are resolved before being used as format arguments
            for (Object obj : objArr) {
                if (obj instanceof PluralText) {
                    obj = ((PluralText) obj).resolve((Composer) t);
                } else if (obj instanceof ResourceText) {
                    // A nested ResourceText resolves recursively through the same composer, so its
                    // groups nest inside this branch's group.
                    obj = ((ResourceText) obj).resolve((Composer) t);
                } else if (obj instanceof DynamicText) {
                    obj = ((DynamicText) obj).value;
                }
                arrayList.add(obj);
            }
            // The converted arguments are copied into a plain Object[] and spread into getString;
            // for example, args {ResourceText, 3} become {resolved string, 3}.
            Object[] objArrCopyOf = Arrays.copyOf(arrayList.toArray(new Object[0]), arrayList.size());
            string = ((android.content.Context) t.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext())).getResources().getString(f.resId, Arrays.copyOf(objArrCopyOf, objArrCopyOf.length));
            t.endReplaceGroup();
        } else {
            // Any subtype other than the three handled kinds opens and closes its own group, then
            // throws InitializerException.
            if (!(this instanceof PluralText)) {
                t.startReplaceGroup(1708204805);
                t.endReplaceGroup();
                throw new InitializerException(0);
            }
            t.startReplaceGroup(1708205849);
            PluralText p = (PluralText) this;
            // getQuantityString uses the quantity only to choose the plural form; no format
            // arguments are passed.
            string = ((android.content.Context) t.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext())).getResources().getQuantityString(p.resId, p.quantity);
            t.endReplaceGroup();
        }
        t.endReplaceGroup();
        return string;
    }

    /**
     * DynamicText ignores the new arguments and returns itself. ResourceText gets a copy of
     * objArgs that replaces its old arguments. PluralText is rebuilt with the same id and
     * quantity, so the arguments are dropped.
     */
    public final UiText withArgs(Object... objArgs) {
        if (this instanceof DynamicText) {
            return this;
        }
        if (this instanceof ResourceText) {
            ResourceText rt = (ResourceText) this;
            // Copying keeps later changes to the caller's varargs array from reaching the new
            // text.
            Object[] argsCopy = Arrays.copyOf(objArgs, objArgs.length);
            return new ResourceText(rt.resId, argsCopy);
        }
        if (this instanceof PluralText) {
            PluralText pt = (PluralText) this;
            return new PluralText(pt.resId, pt.quantity);
        }
        throw new InitializerException(0);
    }
}
