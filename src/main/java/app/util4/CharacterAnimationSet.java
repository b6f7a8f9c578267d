/*
 * Holds the ticker characters of one ticker view and updates them together. animateTo writes each
 * character's interpolated fields for progress f, finishAnimation copies each character's ﺝمحﺯ
 * into ﺯكعض, and measureWidth returns the sum of every character's ﺝمحﺯ.
 */
package app.util4;

import androidx.appcompat.graphics.drawable.BlendAndTextHelpers;

import com.robinhood.ticker.u628ufe99u630u646_2;
import com.robinhood.ticker.ufeafufeb5u62aufedd_2;

import java.util.ArrayList;

public final class CharacterAnimationSet {
    public final Object characters;
    public Object endState;
    public final Object tickerView;
    public Object startState;

    public CharacterAnimationSet(u628ufe99u630u646_2 tickerView) {
        this.tickerView = tickerView;
        this.characters = new ArrayList();
    }

    public final void animateTo(float f) {
        int size = ((ArrayList) this.characters).size();
        for (int i = 0; i < size; i++) {
            ufeafufeb5u62aufedd_2 charAt = (ufeafufeb5u62aufedd_2) ((ArrayList) this.characters).get(i);
            // At exactly 1.0 each character first copies ﺵﺱﻭع into بﺙذن and zeroes two offsets, so
            // the end state is computed from fresh values rather than leftover ones.
            if (f == 1.0f) {
                charAt.بﺙذن = charAt.ﺵﺱﻭع;
                charAt.ﻝفﻱه = 0.0f;
                charAt.ﺵبهﺩ = 0.0f;
            }
            float f2 = charAt.ﺯﺵتﻝ.بﺙذن;
            // f2 cancels out, so abs equals |ﻝجﻭق − ﺙلﺩج| * f whenever f2 is non-zero. For
            // example, a distance of 5 at f = 0.5 gives 2.5, so i2 = 2 whole steps and 0.5 is left
            // as the fraction used on the next line.
            float abs = (f2 * Math.abs(charAt.ﻝجﻭق - charAt.ﺙلﺩج) * f) / f2;
            int i2 = (int) abs;
            charAt.ﻭﻍﺫﻉ = ((1.0f - f) * charAt.ﺵبهﺩ) + ((abs - i2) * f2 * charAt.ﻍبﺯﺫ);
            // The position moves from ﺙلﺩج by whole steps of ﻍبﺯﺫ, and the leftover fraction goes
            // into the offset above.
            charAt.فمضﺝ = charAt.ﺙلﺩج + (charAt.ﻍبﺯﺫ * i2);
            charAt.غﻝزث = f2;
            float f3 = charAt.ﺹﻅﻍز;
            charAt.ﺝمحﺯ = BlendAndTextHelpers.blend(charAt.فﻍﺥﻙ, f3, f, f3);
        }
    }

    public final void finishAnimation() {
        int size = ((ArrayList) this.characters).size();
        for (int i = 0; i < size; i++) {
            ufeafufeb5u62aufedd_2 tickerCharacter = (ufeafufeb5u62aufedd_2) ((ArrayList) this.characters).get(i);
            // checkForDrawMetricsChanges runs before ﺝمحﺯ is read, here and in measureWidth alike.
            tickerCharacter.checkForDrawMetricsChanges();
            tickerCharacter.ﺯكعض = tickerCharacter.ﺝمحﺯ;
        }
    }

    public final float measureWidth() {
        float f = 0.0f;
        int size = ((ArrayList) this.characters).size();
        for (int i = 0; i < size; i++) {
            ufeafufeb5u62aufedd_2 tickerCharacter = (ufeafufeb5u62aufedd_2) ((ArrayList) this.characters).get(i);
            tickerCharacter.checkForDrawMetricsChanges();
            f += tickerCharacter.ﺝمحﺯ;
        }
        return f;
    }
}
