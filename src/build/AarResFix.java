/*
 * AarResFix: build helper that lets Debian's aapt v1 (no Android SDK, no Gradle, no aapt2)
 * compile the res/ folders of AndroidX / Material AARs, and that writes the R classes
 * that AGP would have written. Run by the build with the JDK single-file launcher:
 *
 *   java src/build/AarResFix.java fix <frameworkAttrsFile> <droppedAttrsOut> <resDir>...
 *       Rewrites IN PLACE copies of AAR res/ folders (pass all of them in one call: macros
 *       are collected across all dirs). <frameworkAttrsFile>: one android attr name per
 *       line, those of the framework-res.apk given to aapt with -I. Writes the android:
 *       attrs it had to drop to <droppedAttrsOut> (sorted, unique, one per line).
 *
 *   java src/build/AarResFix.java gen-r [--dropped <droppedAttrsFile>] <appRtxt> <appPackage>
 *       <outDir> <androidAllJar> [<libPackage> <libRtxt>]...
 *       <appRtxt>: R.txt written by `aapt package --output-text-symbols`. Writes
 *       <outDir>/<appPackage>/R.java with all symbols and, per library package, an R.java
 *       with the symbols of that library's own R.txt (from the AAR) but the app's values
 *       (missing ones get 0 / an empty array). With --dropped, framework attrs that `fix`
 *       removed from styleables are put back: a lib R.txt that lists <Styleable>_android_<attr>
 *       tells which styleable had it, the real id comes from android.R$attr in <androidAllJar>;
 *       the id is inserted into the (id-sorted) array and the index fields are renumbered.
 *
 * Rewrites done by `fix` (all because aapt v1 rejects or mis-compiles the aapt2-era input):
 *   - delete resource folders with a version qualifier above API 29 (values-v31, color-v31, ...)
 *   - <macro> (aapt2 only): removed; every @macro/x in the res tree is replaced by its value
 *   - <id name="x"/> in values -> <item type="id" name="x"/>
 *   - <dimen>30%</dimen> (fraction) -> <item type="dimen" format="fraction">
 *   - declare-styleable: no format on android: attrs, duplicate attrs removed
 *   - android: attrs unknown to the framework (e.g. lStar) dropped from styleables, style
 *     items and XML attributes, and recorded
 *   - outside values*: attribute value "@id/x" -> "@+id/x" (aapt v1 wants ids declared first)
 *   - <aapt:attr> inline resources (aapt2 only) extracted to <file>__<n>.xml in the same folder
 *     and referenced from the parent (aapt v1 would silently keep them as plain XML elements,
 *     leaving e.g. an animated-vector target without its animation at run time)
 *   - aapt2-only values tags (<overlayable>, <staging-public-group[-final]>, <feature-flag>)
 *     are removed (none in the AARs tested, kept as a cheap guard)
 * Only files that actually change are rewritten.
 */

import java.io.*;
import java.lang.reflect.Field;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import javax.xml.parsers.*;
import javax.xml.transform.*;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.*;

public class AarResFix {
    static final int MAX_API = 29;
    static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";
    static final String AAPT_NS = "http://schemas.android.com/aapt";
    static final String XMLNS_NS = "http://www.w3.org/2000/xmlns/";
    static final Pattern MACRO_REF = Pattern.compile("@macro/([A-Za-z0-9_.]+)");
    static final Set<String> AAPT2_ONLY_TAGS =
            Set.of("overlayable", "staging-public-group", "staging-public-group-final", "feature-flag");

    public static void main(String[] args) throws Exception {
        if (args.length >= 4 && args[0].equals("fix")) {
            List<Path> dirs = Arrays.stream(args, 3, args.length).map(Paths::get).collect(Collectors.toList());
            new AarResFix().fix(Paths.get(args[1]), Paths.get(args[2]), dirs);
        } else if (args.length >= 1 && args[0].equals("gen-r")) {
            genR(new ArrayList<>(Arrays.asList(args).subList(1, args.length)));
        } else {
            System.err.println("usage: AarResFix fix <frameworkAttrsFile> <droppedAttrsOut> <resDir>...\n"
                    + "       AarResFix gen-r [--dropped <file>] <appRtxt> <appPackage> <outDir> <androidAllJar>"
                    + " [<libPackage> <libRtxt>]...");
            System.exit(2);
        }
    }

    // ------------------------------------------------------------------ fix

    Set<String> frameworkAttrs;
    final SortedSet<String> dropped = new TreeSet<>();
    final Map<String, String> macros = new HashMap<>();

    void fix(Path fwAttrsFile, Path droppedOut, List<Path> resDirs) throws Exception {
        frameworkAttrs = Files.readAllLines(fwAttrsFile).stream().map(String::trim)
                .filter(s -> !s.isEmpty()).collect(Collectors.toSet());
        List<Path> folders = new ArrayList<>();
        for (Path res : resDirs) {
            try (Stream<Path> s = Files.list(res)) {
                for (Path f : s.filter(Files::isDirectory).sorted().collect(Collectors.toList())) {
                    if (maxApi(f.getFileName().toString()) > MAX_API) deleteTree(f);
                    else folders.add(f);
                }
            }
        }
        // Macros first (from all dirs), so references can be resolved in any file.
        Map<String, String> raw = new HashMap<>();
        for (Path f : folders) {
            if (!isValues(f)) continue;
            for (Path x : xmlFiles(f)) {
                for (Element e : children(parse(x).getDocumentElement())) {
                    if (e.getTagName().equals("macro")) raw.put(e.getAttribute("name"), e.getTextContent().trim());
                }
            }
        }
        for (String name : raw.keySet()) macros.put(name, resolveMacro(name, raw, new HashSet<>()));

        for (Path f : folders) {
            for (Path x : xmlFiles(f)) {
                Document doc = parse(x);
                boolean changed = isValues(f) ? fixValues(doc) : fixXml(doc, x);
                changed |= replaceMacros(doc.getDocumentElement());
                if (changed) write(doc, x);
            }
        }
        if (droppedOut.getParent() != null) Files.createDirectories(droppedOut.getParent());
        Files.write(droppedOut, dropped);
    }

    static int maxApi(String folderName) {
        int max = 0;
        for (String q : folderName.split("-")) {
            if (q.matches("v\\d+")) max = Math.max(max, Integer.parseInt(q.substring(1)));
        }
        return max;
    }

    static boolean isValues(Path folder) {
        String n = folder.getFileName().toString();
        return n.equals("values") || n.startsWith("values-");
    }

    String resolveMacro(String name, Map<String, String> raw, Set<String> seen) {
        String v = raw.get(name);
        if (v == null) throw new IllegalStateException("unknown macro: @macro/" + name);
        if (!seen.add(name)) throw new IllegalStateException("macro cycle at @macro/" + name);
        Matcher m = MACRO_REF.matcher(v);
        StringBuilder sb = new StringBuilder();
        while (m.find()) {
            m.appendReplacement(sb, Matcher.quoteReplacement(resolveMacro(m.group(1), raw, new HashSet<>(seen))));
        }
        m.appendTail(sb);
        return sb.toString();
    }

    /** Replaces @macro/x in all attribute values and text below n. */
    boolean replaceMacros(Node n) {
        boolean changed = false;
        if (n instanceof Element) {
            NamedNodeMap attrs = n.getAttributes();
            for (int i = 0; i < attrs.getLength(); i++) changed |= replaceMacrosIn(attrs.item(i));
        }
        if (n.getNodeType() == Node.TEXT_NODE || n.getNodeType() == Node.CDATA_SECTION_NODE) {
            changed |= replaceMacrosIn(n);
        }
        for (Node c = n.getFirstChild(); c != null; c = c.getNextSibling()) changed |= replaceMacros(c);
        return changed;
    }

    boolean replaceMacrosIn(Node n) {
        String v = n.getNodeValue();
        if (v == null || !v.contains("@macro/")) return false;
        Matcher m = MACRO_REF.matcher(v);
        StringBuilder sb = new StringBuilder();
        while (m.find()) {
            String val = macros.get(m.group(1));
            if (val == null) throw new IllegalStateException("unknown macro: " + m.group());
            m.appendReplacement(sb, Matcher.quoteReplacement(val));
        }
        m.appendTail(sb);
        n.setNodeValue(sb.toString());
        return true;
    }

    boolean fixValues(Document doc) {
        boolean changed = false;
        Element root = doc.getDocumentElement();
        for (Element e : children(root)) {
            String tag = e.getTagName();
            if (tag.equals("macro") || AAPT2_ONLY_TAGS.contains(tag)) {
                remove(e);
                changed = true;
            } else if (tag.equals("id")) {
                Element item = doc.createElement("item");
                item.setAttribute("type", "id");
                item.setAttribute("name", e.getAttribute("name"));
                root.replaceChild(item, e);
                changed = true;
            } else if (tag.equals("dimen") && e.getTextContent().trim().matches("-?[0-9.]+%p?")) {
                Element item = doc.createElement("item");
                item.setAttribute("type", "dimen");
                item.setAttribute("format", "fraction");
                item.setAttribute("name", e.getAttribute("name"));
                item.setTextContent(e.getTextContent().trim());
                root.replaceChild(item, e);
                changed = true;
            } else if (tag.equals("declare-styleable")) {
                Set<String> seen = new HashSet<>();
                for (Element a : children(e)) {
                    if (!a.getTagName().equals("attr")) continue;
                    String name = a.getAttribute("name");
                    if (!seen.add(name) || !knownAndroidAttr(name)) {
                        remove(a);
                        changed = true;
                    } else if (name.startsWith("android:") && a.hasAttribute("format")) {
                        // aapt v1: a format here re-defines the framework attr ("already defined")
                        a.removeAttribute("format");
                        changed = true;
                    }
                }
            } else if (tag.equals("style")) {
                for (Element item : children(e)) {
                    if (!knownAndroidAttr(item.getAttribute("name"))) {
                        remove(item);
                        changed = true;
                    }
                }
            }
        }
        return changed;
    }

    /** False for "android:x" where x is not a framework attr (and records x as dropped). */
    boolean knownAndroidAttr(String qualifiedName) {
        if (!qualifiedName.startsWith("android:")) return true;
        String attr = qualifiedName.substring("android:".length());
        if (frameworkAttrs.contains(attr)) return true;
        dropped.add(attr);
        return false;
    }

    /** Non-values XML (layouts, drawables, colors, ...). */
    boolean fixXml(Document doc, Path file) throws Exception {
        boolean changed = false;
        String base = file.getFileName().toString().replaceFirst("\\.xml$", "");
        String type = file.getParent().getFileName().toString().split("-")[0];
        int[] counter = {0};
        List<Element> all = new ArrayList<>();
        collect(doc.getDocumentElement(), all);
        for (Element e : all) {
            if (AAPT_NS.equals(e.getNamespaceURI()) && "attr".equals(e.getLocalName())) {
                extractInline(e, file, base, type, counter);
                changed = true;
                continue;
            }
            NamedNodeMap attrs = e.getAttributes();
            for (int i = attrs.getLength() - 1; i >= 0; i--) {
                Attr a = (Attr) attrs.item(i);
                if (ANDROID_NS.equals(a.getNamespaceURI()) && !knownAndroidAttr("android:" + a.getLocalName())) {
                    e.removeAttributeNode(a);
                    changed = true;
                } else if (a.getValue().matches("@id/[^:/]+")) {
                    a.setValue("@+id/" + a.getValue().substring(4));
                    changed = true;
                }
            }
        }
        return changed;
    }

    /**
     * <parent><aapt:attr name="android:animation"><objectAnimator/></aapt:attr></parent>
     * becomes <parent android:animation="@drawable/base__0"/> plus the file drawable/base__0.xml,
     * like aapt2 does (it names it $base__0, which aapt v1 would not accept as a file name).
     */
    void extractInline(Element aaptAttr, Path file, String base, String type, int[] counter) throws Exception {
        Element parent = (Element) aaptAttr.getParentNode();
        String attrName = aaptAttr.getAttribute("name");
        Element content = children(aaptAttr).get(0);
        String newName = base + "__" + counter[0]++;

        Document doc = newBuilder().newDocument();
        Element root = (Element) doc.importNode(content, true);
        doc.appendChild(root);
        // carry over the namespace declarations of the original root element
        NamedNodeMap rootAttrs = aaptAttr.getOwnerDocument().getDocumentElement().getAttributes();
        for (int i = 0; i < rootAttrs.getLength(); i++) {
            Attr a = (Attr) rootAttrs.item(i);
            if (XMLNS_NS.equals(a.getNamespaceURI()) && !root.hasAttributeNS(XMLNS_NS, a.getLocalName())) {
                root.setAttributeNS(XMLNS_NS, a.getName(), a.getValue());
            }
        }
        Path out = file.resolveSibling(newName + ".xml");
        fixXml(doc, out); // nested inline resources
        replaceMacros(root);
        write(doc, out);

        String prefix = attrName.contains(":") ? attrName.substring(0, attrName.indexOf(':')) : null;
        String ns = prefix == null ? null : parent.lookupNamespaceURI(prefix);
        parent.setAttributeNS(ns, attrName, "@" + type + "/" + newName);
        remove(aaptAttr);
    }

    // ------------------------------------------------------------------ gen-r

    /** One R.txt line. For styleable index fields, 'owner' is the styleable array it indexes. */
    static final class Sym {
        final String type, name;
        String value;            // int value (hex or decimal, as in R.txt)
        List<Integer> array;     // int[] styleable value
        String owner;
        Sym(String type, String name) { this.type = type; this.name = name; }
        boolean isArray() { return array != null; }
    }

    /** Symbols of one R.txt, in file order, keyed by "type/name". */
    static LinkedHashMap<String, Sym> readRtxt(Path p) throws IOException {
        LinkedHashMap<String, Sym> syms = new LinkedHashMap<>();
        String lastArray = null;
        for (String line : Files.readAllLines(p)) {
            line = line.trim();
            if (line.isEmpty()) continue;
            String[] t = line.split("\\s+", 4);
            Sym s = new Sym(t[1], t[2]);
            if (t[0].equals("int[]")) {
                String body = t[3].replaceAll("[{}]", "").trim();
                s.array = new ArrayList<>();
                if (!body.isEmpty()) {
                    for (String v : body.split(",")) s.array.add(Integer.decode(v.trim()));
                }
                lastArray = s.name;
            } else {
                s.value = t[3];
                if (s.type.equals("styleable") && lastArray != null && s.name.startsWith(lastArray + "_")) {
                    s.owner = lastArray;
                }
            }
            syms.put(s.type + "/" + s.name, s);
        }
        return syms;
    }

    static void genR(List<String> args) throws Exception {
        Set<String> droppedAttrs = new HashSet<>();
        int d = args.indexOf("--dropped");
        if (d >= 0) {
            Files.readAllLines(Paths.get(args.get(d + 1))).stream().map(String::trim)
                    .filter(s -> !s.isEmpty()).forEach(droppedAttrs::add);
            args.subList(d, d + 2).clear();
        }
        if (args.size() < 4 || args.size() % 2 != 0) throw new IllegalArgumentException("bad gen-r arguments");
        LinkedHashMap<String, Sym> app = readRtxt(Paths.get(args.get(0)));
        String appPackage = args.get(1);
        Path outDir = Paths.get(args.get(2));
        Path androidAll = Paths.get(args.get(3));

        // library package -> merged symbols of its R.txt files
        Map<String, LinkedHashMap<String, Sym>> libs = new LinkedHashMap<>();
        for (int i = 4; i < args.size(); i += 2) {
            String pkg = args.get(i);
            if (pkg.equals(appPackage)) continue;
            libs.computeIfAbsent(pkg, k -> new LinkedHashMap<>()).putAll(readRtxt(Paths.get(args.get(i + 1))));
        }

        if (!droppedAttrs.isEmpty()) {
            try (URLClassLoader cl = new URLClassLoader(new URL[] {androidAll.toUri().toURL()}, null)) {
                Class<?> rAttr = cl.loadClass("android.R$attr");
                for (LinkedHashMap<String, Sym> lib : libs.values()) {
                    for (Sym s : lib.values()) {
                        if (!s.type.equals("styleable") || s.isArray()) continue;
                        for (String attr : droppedAttrs) {
                            String suffix = "_android_" + attr;
                            if (!s.name.endsWith(suffix) || app.containsKey("styleable/" + s.name)) continue;
                            String styleable = s.name.substring(0, s.name.length() - suffix.length());
                            Sym arr = app.get("styleable/" + styleable);
                            if (arr == null || !arr.isArray()) continue;
                            Field f;
                            try {
                                f = rAttr.getField(attr);
                            } catch (NoSuchFieldException e) {
                                System.err.println("AarResFix: android.R.attr." + attr + " not in " + androidAll);
                                continue;
                            }
                            addToStyleable(app, arr, attr, f.getInt(null));
                        }
                    }
                }
            }
        }

        writeR(outDir, appPackage, app.values());
        for (Map.Entry<String, LinkedHashMap<String, Sym>> lib : libs.entrySet()) {
            List<Sym> out = new ArrayList<>();
            for (Sym ls : lib.getValue().values()) {
                Sym as = app.get(ls.type + "/" + ls.name);
                Sym s = new Sym(ls.type, ls.name);
                if (ls.isArray()) s.array = as != null && as.isArray() ? as.array : List.of();
                else s.value = as != null && !as.isArray() ? as.value : "0";
                out.add(s);
            }
            writeR(outDir, lib.getKey(), out);
        }
    }

    /** Inserts attrId into the id-sorted styleable array and renumbers its index fields. */
    static void addToStyleable(LinkedHashMap<String, Sym> app, Sym arr, String attr, int attrId) {
        List<Integer> old = arr.array;
        if (old.contains(attrId)) return;
        List<Integer> arrNew = new ArrayList<>(old);
        arrNew.add(attrId);
        arrNew.sort(Comparator.comparingLong(i -> i & 0xffffffffL));
        for (Sym s : app.values()) {
            if (s.type.equals("styleable") && arr.name.equals(s.owner)) {
                s.value = String.valueOf(arrNew.indexOf(old.get(Integer.parseInt(s.value))));
            }
        }
        arr.array = arrNew;
        Sym idx = new Sym("styleable", arr.name + "_android_" + attr);
        idx.owner = arr.name;
        idx.value = String.valueOf(arrNew.indexOf(attrId));
        app.put("styleable/" + idx.name, idx);
    }

    static void writeR(Path outDir, String pkg, Collection<Sym> syms) throws IOException {
        Map<String, List<Sym>> byType = new LinkedHashMap<>();
        for (Sym s : syms) byType.computeIfAbsent(s.type, k -> new ArrayList<>()).add(s);
        StringBuilder sb = new StringBuilder();
        sb.append("/* Generated by src/build/AarResFix.java from aapt's R.txt. Do not edit. */\n");
        sb.append("package ").append(pkg).append(";\n\npublic final class R {\n    private R() {}\n");
        for (Map.Entry<String, List<Sym>> t : byType.entrySet()) {
            List<Sym> list = t.getValue();
            if (t.getKey().equals("styleable")) list = orderStyleables(list);
            sb.append("\n    public static final class ").append(t.getKey()).append(" {\n");
            sb.append("        private ").append(t.getKey()).append("() {}\n");
            for (Sym s : list) {
                if (s.isArray()) {
                    sb.append("        public static final int[] ").append(s.name).append(" = {");
                    sb.append(s.array.stream().map(i -> String.format("0x%08x", i)).collect(Collectors.joining(", ")));
                    sb.append("};\n");
                } else {
                    sb.append("        public static final int ").append(s.name).append(" = ").append(s.value).append(";\n");
                }
            }
            sb.append("    }\n");
        }
        sb.append("}\n");
        Path dir = outDir.resolve(pkg.replace('.', '/'));
        Files.createDirectories(dir);
        Files.writeString(dir.resolve("R.java"), sb.toString());
    }

    /** Styleable arrays each followed by their index fields, ordered by index. */
    static List<Sym> orderStyleables(List<Sym> list) {
        List<Sym> out = new ArrayList<>();
        for (Sym s : list) {
            if (!s.isArray() && s.owner != null && list.stream().anyMatch(a -> a.isArray() && a.name.equals(s.owner))) {
                continue; // emitted below its array
            }
            out.add(s);
            if (s.isArray()) {
                list.stream().filter(i -> !i.isArray() && s.name.equals(i.owner))
                        .sorted(Comparator.comparingInt((Sym i) -> Integer.decode(i.value)).thenComparing(i -> i.name))
                        .forEach(out::add);
            }
        }
        return out;
    }

    // ------------------------------------------------------------------ XML helpers

    static DocumentBuilder newBuilder() throws ParserConfigurationException {
        DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
        f.setNamespaceAware(true);
        return f.newDocumentBuilder();
    }

    static Document parse(Path p) throws Exception {
        try (InputStream in = Files.newInputStream(p)) {
            return newBuilder().parse(in);
        }
    }

    static void write(Document doc, Path p) throws Exception {
        Transformer t = TransformerFactory.newInstance().newTransformer();
        t.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
        t.setOutputProperty("http://www.oracle.com/xml/is-standalone", "yes"); // newline after <?xml?>
        doc.setXmlStandalone(true); // no standalone="no"
        try (Writer w = Files.newBufferedWriter(p, StandardCharsets.UTF_8)) {
            t.transform(new DOMSource(doc), new StreamResult(w));
        }
    }

    static List<Path> xmlFiles(Path folder) throws IOException {
        try (Stream<Path> s = Files.list(folder)) {
            return s.filter(x -> x.toString().endsWith(".xml")).sorted().collect(Collectors.toList());
        }
    }

    static List<Element> children(Element e) {
        List<Element> out = new ArrayList<>();
        for (Node c = e.getFirstChild(); c != null; c = c.getNextSibling()) {
            if (c instanceof Element) out.add((Element) c);
        }
        return out;
    }

    /** e and its descendants, but not the content of <aapt:attr> (extracted as a whole). */
    static void collect(Element e, List<Element> out) {
        out.add(e);
        if (AAPT_NS.equals(e.getNamespaceURI())) return;
        for (Element c : children(e)) collect(c, out);
    }

    static void remove(Node n) {
        n.getParentNode().removeChild(n);
    }

    static void deleteTree(Path p) throws IOException {
        try (Stream<Path> s = Files.walk(p)) {
            for (Path x : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(x);
        }
    }
}
