package d2;

// Stand-in under the renamed name d2.c_2 for androidx.compose.ui.text.googlefonts.GoogleFont and its
// Provider (a_2). The Google Fonts library (ui-text-google-fonts) is not served here; these hold the
// family name and provider the app asks for, and d2.e_2 turns them into a font.
public final class c_2 {
    private final String name;
    private final boolean bestEffort;

    public c_2(String name, boolean bestEffort) {
        this.name = name;
        this.bestEffort = bestEffort;
    }

    /** The constructor with its default mask (bit 2: bestEffort true, as in the library). */
    public c_2(String name, boolean bestEffort, int mask, Object marker) {
        this(name, (mask & 2) != 0 ? true : bestEffort);
    }

    public String getName() {
        return name;
    }

    public boolean getBestEffort() {
        return bestEffort;
    }

    public static final class a_2 {
        private final String providerAuthority;
        private final String providerPackage;
        private final int certificates;

        public a_2(String providerAuthority, String providerPackage, int certificates) {
            this.providerAuthority = providerAuthority;
            this.providerPackage = providerPackage;
            this.certificates = certificates;
        }

        public String getProviderAuthority() {
            return providerAuthority;
        }

        public String getProviderPackage() {
            return providerPackage;
        }

        public int getCertificates() {
            return certificates;
        }
    }
}
