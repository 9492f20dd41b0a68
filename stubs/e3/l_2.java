// Stand-in for Glide DiskCacheStrategy: the ALL constant (the stand-in keeps no disk cache).
package e3;

public final class l_2 {

    public static final l_2 a = new l_2();

    private l_2() {
    }
}
