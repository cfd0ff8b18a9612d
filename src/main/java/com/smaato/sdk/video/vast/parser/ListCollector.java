package com.smaato.sdk.video.vast.parser;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.VastBeacon;

import java.util.List;

/**
 * Collects parse output into one captured list, with the action fixed by the final index. The list
 * is raw, so nothing checks that an index adds the element type the list's readers expect.
 */
public final class g0_2 implements Consumer {
    public final int a;
    public final List b;

    public g0_2(List list, int i) {
        this.a = i;
        this.b = list;
    }

    @Override
    public final void accept(Object obj) {
        // Indices 0, 8 and 23 behave alike, as do the addAll cases. Callers depend on the number,
        // so a case cannot be dropped just because another matches it.
        switch (this.a) {
            case 0:
                this.b.add((ParseError) obj);
                return;
            // Exception cases hand the list and the exception to a parser helper instead of adding
            // anything here.
            case 1:
                VastTreeParser.e(this.b, (Exception) obj);
                return;
            // addAll appends every element of the incoming list; a null argument throws
            // NullPointerException.
            case 2:
                this.b.addAll((List) obj);
                return;
            case 3:
                this.b.add((String) obj);
                return;
            case 4:
                VastTreeParser.c((String) obj, this.b);
                return;
            case 5:
                VastTreeParser.d(this.b, (Exception) obj);
                return;
            case 6:
                this.b.addAll((List) obj);
                return;
            case 7:
                VerificationParser.b(this.b, (Exception) obj);
                return;
            case 8:
                this.b.add((ParseError) obj);
                return;
            case 9:
                VerificationParser.g(this.b, (Exception) obj);
                return;
            case 10:
                this.b.addAll((List) obj);
                return;
            case 11:
                this.b.add((VastBeacon) obj);
                return;
            case 12:
                this.b.addAll((List) obj);
                return;
            case 13:
                VideoClicksParser.e(this.b, (Exception) obj);
                return;
            case 14:
                this.b.add((VastBeacon) obj);
                return;
            case 15:
                this.b.addAll((List) obj);
                return;
            case 16:
                this.b.addAll((List) obj);
                return;
            case 17:
                this.b.add((String) obj);
                return;
            case 18:
                ViewableImpressionParser.b(this.b, (Exception) obj);
                return;
            case 19:
                this.b.add((String) obj);
                return;
            case 20:
                ViewableImpressionParser.d(this.b, (Exception) obj);
                return;
            case 21:
                this.b.add((String) obj);
                return;
            case 22:
                ViewableImpressionParser.c(this.b, (Exception) obj);
                return;
            case 23:
                this.b.add((ParseError) obj);
                return;
            case 24:
                ViewableImpressionParser.e(this.b, (Exception) obj);
                return;
            case 25:
                this.b.add((VastBeacon) obj);
                return;
            case 26:
                this.b.addAll((List) obj);
                return;
            case 27:
                WrapperParser.g(this.b, (Exception) obj);
                return;
            case 28:
                WrapperParser.f(this.b, (Exception) obj);
                return;
            // Any index above 28, or below 0, adds the value as a String.
            default:
                this.b.add((String) obj);
                return;
        }
    }
}
