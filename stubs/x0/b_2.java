package x0;

// Stand-in under the renamed name x0.b_2 for androidx.compose.ui.Alignment's Companion (the field a, of
// type a_2), whose getters it hands on under their renamed names: a = Bottom, b = BottomCenter,
// c = BottomEnd, d = BottomStart, e = Center, f = CenterHorizontally, h = CenterVertically, i = End,
// j = Start, k = Top, n = TopStart.

import androidx.compose.ui.Alignment;

public final class b_2 {
    public static final a_2 a = new a_2();

    private b_2() {
    }

    public static final class a_2 {
        a_2() {
        }

        public Alignment.Vertical a() {
            return Alignment.Companion.getBottom();
        }

        public Alignment b() {
            return Alignment.Companion.getBottomCenter();
        }

        public Alignment c() {
            return Alignment.Companion.getBottomEnd();
        }

        public Alignment d() {
            return Alignment.Companion.getBottomStart();
        }

        public Alignment e() {
            return Alignment.Companion.getCenter();
        }

        public Alignment.Horizontal f() {
            return Alignment.Companion.getCenterHorizontally();
        }

        public Alignment.Vertical h() {
            return Alignment.Companion.getCenterVertically();
        }

        public Alignment.Horizontal i() {
            return Alignment.Companion.getEnd();
        }

        public Alignment.Horizontal j() {
            return Alignment.Companion.getStart();
        }

        public Alignment.Vertical k() {
            return Alignment.Companion.getTop();
        }

        public Alignment n() {
            return Alignment.Companion.getTopStart();
        }
    }
}
