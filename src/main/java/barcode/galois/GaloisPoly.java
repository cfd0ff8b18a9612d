/*
 * Represents a polynomial over a GaloisField as a coefficient array ordered from highest degree
 * down to the constant term. The constructor normalizes it so the leading entry is non-zero,
 * except for the zero polynomial {0}. isZero, degree and addOrSubtract depend on that
 * normalization. Results come back through the same constructor, or as an existing polynomial in
 * the zero cases.
 */
package barcode.galois;

public final class GaloisPoly
{
    public final int[] coefficients;
    public final GaloisField field;

    public GaloisPoly(GaloisField field, int[] coefficients)
    {
        if (coefficients.length == 0) {
            throw new IllegalArgumentException();
        }

        this.field = field;
        int coeffLength = coefficients.length;

        if (coeffLength > 1 && coefficients[0] == 0) {
            // Leading term must be non-zero for anything except the constant polynomial "0"
            int firstNonZero = 1;

            while (firstNonZero < coeffLength && coefficients[firstNonZero] == 0) {
                firstNonZero++;
            }

            // Example: {0, 0, 5, 3} becomes {5, 3} with degree 1, and {0, 0, 0} becomes {0}.
            if (firstNonZero == coeffLength) {
                this.coefficients = new int[] {0};
            } else {
                this.coefficients = new int[coeffLength - firstNonZero];
                System.arraycopy(coefficients, firstNonZero, this.coefficients, 0, this.coefficients.length);
            }
        } else {
            // The caller's array is kept by reference here, not copied.
            this.coefficients = coefficients;
        }
    }

    public GaloisPoly addOrSubtract(GaloisPoly other)
    {
        // GaloisField does not override equals, so this is an identity check and both polynomials
        // must use the same field instance.
        if (!this.field.equals(other.field)) {
            throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
        }

        // A zero operand returns the other polynomial object itself, not a copy.
        if (isZero()) {
            return other;
        }

        if (other.isZero()) {
            return this;
        }

        int[] smallerCoefficients = this.coefficients;
        int[] largerCoefficients = other.coefficients;

        if (smallerCoefficients.length > largerCoefficients.length) {
            int[] tmp = smallerCoefficients;
            smallerCoefficients = largerCoefficients;
            largerCoefficients = tmp;
        }

        // Addition and subtraction are both XOR here, with the arrays aligned at the constant
        // term. {1, 2, 3} plus {5, 7} has lengthDiff 1 and gives {1, 2 ^ 5, 3 ^ 7} = {1, 7, 4}.
        // The constructor strips any leading zeros the XOR leaves, so {1, 2} plus {1, 3} is {1}.
        int[] sumDiff = new int[largerCoefficients.length];
        int lengthDiff = largerCoefficients.length - smallerCoefficients.length;

        System.arraycopy(largerCoefficients, 0, sumDiff, 0, lengthDiff);

        for (int i = lengthDiff; i < largerCoefficients.length; i++) {
            sumDiff[i] = smallerCoefficients[i - lengthDiff] ^ largerCoefficients[i];
        }

        return new GaloisPoly(this.field, sumDiff);
    }

    public int degree()
    {
        return coefficients.length - 1;
    }

    /**
     * Correct only because normalization leaves a zero first entry solely in {0}.
     */
    public boolean isZero()
    {
        return coefficients[0] == 0;
    }

    public GaloisPoly multiplyByMonomial(int degree, int coefficient)
    {
        if (degree < 0) {
            throw new IllegalArgumentException();
        }

        if (coefficient == 0) {
            return field.zeroPoly;
        }

        int size = coefficients.length;
        // The extra trailing zeros multiply by x^degree. In FIELD_16, {1, 2} times 3x^2 is {3, 6,
        // 0, 0}, since 2 * 3 = expTable[1 + 4] = 6.
        int[] product = new int[size + degree];

        for (int i = 0; i < size; i++) {
            product[i] = field.multiply(coefficients[i], coefficient);
        }

        return new GaloisPoly(field, product);
    }

    @Override public String toString()
    {
        StringBuilder result = new StringBuilder(degree() * 8);

        for (int i = degree(); i >= 0; i--) {
            int coefficient = coefficients[coefficients.length - 1 - i];

            if (coefficient == 0) {
                continue;
            }

            if (coefficient < 0) {
                result.append(" - ");
                coefficient = -coefficient;
            } else {
                if (result.length() > 0) {
                    result.append(" + ");
                }
            }

            if (i == 0 || coefficient != 1) {
                if (coefficient == 0) {
                    throw new IllegalArgumentException();
                }

                // Coefficients print as powers of the generator via logTable, and a coefficient of
                // 1 is dropped except on the constant term. In FIELD_16, {3, 0, 1} prints as
                // "a^4x^2 + 1".
                int alphaPower = field.logTable[coefficient];

                if (alphaPower == 0) {
                    result.append('1');
                } else if (alphaPower == 1) {
                    result.append('a');
                } else {
                    result.append("a^");
                    result.append(alphaPower);
                }
            }

            if (i != 0) {
                if (i == 1) {
                    result.append('x');
                } else {
                    result.append("x^");
                    result.append(i);
                }
            }
        }

        return result.toString();
    }
}
