/*
 * Precomputes exponent and logarithm tables for a binary finite field, so that multiply reduces to
 * adding logarithms. The & (size - 1) mask assumes size is a power of two. GaloisPoly relies on
 * multiply, logTable and zeroPoly for its coefficient arithmetic.
 */
package barcode.galois;

public final class GaloisField
{
    public static final GaloisField FIELD_4096 = new GaloisField(0x1069, 4096, 1);
    public static final GaloisField FIELD_1024 = new GaloisField(0x409, 1024, 1);
    public static final GaloisField FIELD_64 = new GaloisField(0x43, 64, 1);
    public static final GaloisField FIELD_16 = new GaloisField(0x13, 16, 1);
    public static final GaloisField FIELD_256_QR = new GaloisField(0x11d, 256, 0);
    public static final GaloisField FIELD_256 = new GaloisField(0x12d, 256, 1);
    public final int[] expTable;
    public final int[] logTable;
    public final int primitive;
    public final int size;
    public final int generatorBase;
    public final GaloisPoly zeroPoly;

    public GaloisField(int primitive, int size, int generatorBase)
    {
        this.primitive = primitive;
        this.size = size;
        this.generatorBase = generatorBase;
        this.expTable = new int[size];
        this.logTable = new int[size];

        int x = 1;

        // For FIELD_16 (0x13) the values run 1, 2, 4, 8, then (16 ^ 0x13) & 15 = 3, then 6, 12,
        // 11, and reach 1 again at index 15. That is why the log loop stops one slot early.
        for (int i = 0; i < size; i++) {
            expTable[i] = x;
            x <<= 1;

            if (x >= size) {
                x = (x ^ primitive) & (size - 1);
            }
        }

        for (int i = 0; i < size - 1; i++) {
            logTable[expTable[i]] = i;
        }

        zeroPoly = new GaloisPoly(this, new int[] {0});

        new GaloisPoly(this, new int[] {1});
    }

    /**
     * Zero has no logarithm and logTable[0] is never written, hence the early return. Exponents
     * add modulo size - 1: in FIELD_16, 3 * 6 = expTable[(4 + 5) % 15] = 10.
     */
    public int multiply(int x, int y)
    {
        if (x == 0 || y == 0) {
            return 0;
        }

        int xLog = logTable[x];
        int yLog = logTable[y];

        return expTable[(xLog + yLog) % (size - 1)];
    }

    @Override public String toString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("GF(0x").append(Integer.toHexString(primitive)).append(',');
        sb.append(size).append(')');

        return sb.toString();
    }
}
