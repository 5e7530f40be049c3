package pollfish.config;

/**
 * The framework the host app is built with.
 */
public enum Platform {
    /**
     * The only constant; toJson sends an enum by its toString, here NATIVE.
     */
    NATIVE
}
