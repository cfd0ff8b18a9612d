// Stand-in for an EAN-13 barcode writer: hands on to ZXing's EAN13Writer.
package ean;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.oned.EAN13Writer;

import java.util.Map;

public final class Ean13Encoder {
    private final EAN13Writer writer = new EAN13Writer();

    public Ean13Encoder(int kind) {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public BitMatrix encode(String contents, BarcodeFormat format, int width, int height, Map hints) {
        return writer.encode(contents, format, width, height, hints);
    }
}
