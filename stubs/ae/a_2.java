// Phantom stand-in for a short-named Kotlin-reflect internal (a built-ins binary version: b major, c minor; f is the one this build reads).
package ae;

import java.util.Arrays;
import java.util.stream.Collectors;

public final class a_2 {
    public static final a_2 f = new a_2(1, 0, 7);

    public final int[] numbers;
    public final int b;
    public final int c;

    public a_2(int... numbers) {
        this.numbers = numbers;
        this.b = numbers.length > 0 ? numbers[0] : -1;
        this.c = numbers.length > 1 ? numbers[1] : -1;
    }

    @Override
    public String toString() {
        return Arrays.stream(numbers).mapToObj(String::valueOf).collect(Collectors.joining("."));
    }
}
