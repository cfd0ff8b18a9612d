/*
 * Gives parsing code one Consumer type for building up results in a list supplied at construction.
 * The index decides whether accept adds a single item, appends a whole list, or hands an exception
 * and the list to a static helper on VastTreeParser, VerificationParser, VideoClicksParser,
 * ViewableImpressionParser or WrapperParser. Several indexes share an action; for example, 2, 6,
 * 10, 12, 15, 16 and 26 all call addAll. The list is raw, so the compiler does not tie it to one
 * element type, and only the cast in the chosen branch checks obj.
 */
package com.smaato.sdk.video.vast.parser;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.VastBeacon;

import java.util.List;

public final class ListCollector implements Consumer {
    public final int index;
    /**
     * Kept by reference and changed in place, so the caller sees every addition.
     */
    public final List list;

    public ListCollector(List list, int index) {
        this.index = index;
        this.list = list;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.index) {
            case 0:
                // Indexes 0, 8 and 23 add a ParseError. A value of another type throws
                // ClassCastException before the list changes.
                this.list.add((ParseError) obj);
                return;
            case 1:
                // The exception indexes 1, 5, 7, 9, 13, 18, 20, 22, 24, 27 and 28 hand the list
                // and the exception to a static helper instead of adding the exception directly.
                VastTreeParser.e(this.list, (Exception) obj);
                return;
            case 2:
                this.list.addAll((List) obj);
                return;
            case 3:
                this.list.add((String) obj);
                return;
            case 4:
                // This is the only branch whose helper takes the String before the list.
                VastTreeParser.c((String) obj, this.list);
                return;
            case 5:
                VastTreeParser.d(this.list, (Exception) obj);
                return;
            case 6:
                this.list.addAll((List) obj);
                return;
            case 7:
                VerificationParser.b(this.list, (Exception) obj);
                return;
            case 8:
                this.list.add((ParseError) obj);
                return;
            case 9:
                VerificationParser.g(this.list, (Exception) obj);
                return;
            case 10:
                this.list.addAll((List) obj);
                return;
            case 11:
                // Indexes 11, 14 and 25 add a VastBeacon.
                this.list.add((VastBeacon) obj);
                return;
            case 12:
                this.list.addAll((List) obj);
                return;
            case 13:
                VideoClicksParser.e(this.list, (Exception) obj);
                return;
            case 14:
                this.list.add((VastBeacon) obj);
                return;
            case 15:
                this.list.addAll((List) obj);
                return;
            case 16:
                this.list.addAll((List) obj);
                return;
            case 17:
                this.list.add((String) obj);
                return;
            case 18:
                ViewableImpressionParser.b(this.list, (Exception) obj);
                return;
            case 19:
                this.list.add((String) obj);
                return;
            case 20:
                ViewableImpressionParser.d(this.list, (Exception) obj);
                return;
            case 21:
                this.list.add((String) obj);
                return;
            case 22:
                ViewableImpressionParser.c(this.list, (Exception) obj);
                return;
            case 23:
                this.list.add((ParseError) obj);
                return;
            case 24:
                ViewableImpressionParser.e(this.list, (Exception) obj);
                return;
            case 25:
                this.list.add((VastBeacon) obj);
                return;
            case 26:
                this.list.addAll((List) obj);
                return;
            case 27:
                WrapperParser.g(this.list, (Exception) obj);
                return;
            case 28:
                WrapperParser.f(this.list, (Exception) obj);
                return;
            // Index 29 and every unmatched index add a String, as indexes 3, 17, 19 and 21 also
            // do.
            default:
                this.list.add((String) obj);
                return;
        }
    }
}
