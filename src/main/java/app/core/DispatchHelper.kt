/*
 * Gathers unrelated helpers behind one class whose instances differ only by the kind byte, and
 * only createFactory reads that byte. The companion holds shared UI node setter references,
 * prebuilt instances and a synchronized lazy instance. It also holds URL percent-encoding and
 * percent-decoding built on Utf8Buffer, query string splitting and typeface selection. The
 * instance methods cover the interface members (service lookup, factory creation, byte array cast
 * and copy, name extraction, key pair generators) and bulk adapter registration. They also build a
 * meeting agenda from three database flows and create a process-wide KeyLoader once, cached in
 * KeyLoader.f.
 */
package app.core

import android.content.Context
import android.graphics.Typeface
import com.brarano.si.data.local.AppDatabase
import kotlinx.coroutines.flow.first
import java.security.KeyPairGenerator
import java.security.Provider

/**
 * kind is fixed at construction; createFactory is the only member that branches on it, so
 * instances of different kinds behave the same in every other method.
 */
class DispatchHelper(
    val kind: Byte
) : z40, tm1, sn0, p26, pq8, w9b {
    companion object {
        /** ComposeUiNode's setters (measure policy, locals, key hash, modifier) as the budget rows read them. */
        @JvmField val kindTwentySeven: NodeSetter = UiRuntime.setMeasurePolicy
        @JvmField val kindTwentySix: NodeSetter = UiRuntime.setLocalMap
        @JvmField val kindTwentyEight: NodeSetter = UiRuntime.setKeyHash
        @JvmField val kindTwentyFive: NodeSetter = UiRuntime.setModifier
        /** The key-hash setter under the name the document counts row passes (WordAndCharCountContent). */
        @JvmField val kindTwentyNine: NodeSetter = UiRuntime.setKeyHash

        /** The same setters under the names the guide card reads them by. */
        @JvmField val setMeasurePolicy: NodeSetter = UiRuntime.setMeasurePolicy
        @JvmField val setLocals: NodeSetter = UiRuntime.setLocalMap
        @JvmField val setKeyHash: NodeSetter = UiRuntime.setKeyHash
        @JvmField val setModifier: NodeSetter = UiRuntime.setModifier

        /** The handler an optional provider starts with (ComponentRegistry's missing optional dependencies: LazyProvider.initLock). */
        @JvmField val kindFour = DispatchHelper(4)

        /** The app theme's colours outside composition: the theme ThemeLocals gives by default. */
        @JvmStatic
        fun palette(): AppTheme = ThemeLocals.LOCAL_THEME.defaultValue() as AppTheme

        /** The flavour this build runs as. */
        @JvmStatic
        fun getDefaultInstance(): AppGlobals = AppGlobals.current

        /**
         * Percent-encodes str from pos up to limit. A first pass looks for the first code point
         * that needs encoding and returns the plain substring if there is none, with no buffer
         * allocated. A code point needs encoding when it is a control character (below 0x20, or
         * 0x7f), non-ASCII while unicode is false, listed in encodeSet, a '%' not kept as an
         * existing escape, or a '+' while plusIsSpace is set.
         */
        fun canonicalize(
            str: String, pos: Int = 0, limit: Int = str.length,
            encodeSet: String, alreadyEncoded: Boolean = false,
            strict: Boolean = false, plusIsSpace: Boolean = false,
            unicode: Boolean = false
        ): String {
            for (i in pos until limit) {
                val c = str.codePointAt(i)
                // A '%' passes through only when alreadyEncoded is set and, under strict, it also
                // starts a valid escape; with both flags "%41" stays, while "%4G" becomes "%254G"
                // because its second digit is not hex.
                if (c < 0x20 || c == 0x7f || c >= 0x80 && !unicode ||
                    c.toChar() in encodeSet ||
                    c == '%'.code && (!alreadyEncoded || strict && !isPercentEncodedAt(i, limit, str)) ||
                    c == '+'.code && plusIsSpace) {
                    // Everything before i needed no encoding, so it is copied unchanged and the
                    // per-code-point loop starts at i.
                    val out = Utf8Buffer()
                    out.writeRange(pos, i, str)
                    // Created on the first escape and reused for later ones; each use drains it
                    // fully, so it is empty between code points.
                    var utf8Buffer: Utf8Buffer? = null
                    var j = i
                    while (j < limit) {
                        val cp = str.codePointAt(j)
                        // Tabs, line feeds, form feeds and carriage returns are dropped from already-encoded input
                        if (alreadyEncoded && (cp == '\t'.code || cp == '\n'.code
                                    || cp == '\u000c'.code || cp == '\r'.code)) {
                            j += Character.charCount(cp)
                            continue
                        }
                        // With plusIsSpace, an already-encoded '+' already stands for a space and
                        // is kept. Otherwise a literal plus is written as %2B, so a later decode
                        // with plusIsSpace does not turn it into a space.
                        if (cp == '+'.code && plusIsSpace) {
                            out.writeString(if (alreadyEncoded) "+" else "%2B")
                        } else if (cp < 0x20 || cp == 0x7f || cp >= 0x80 && !unicode ||
                            cp.toChar() in encodeSet ||
                            cp == '%'.code && (!alreadyEncoded || strict && !isPercentEncodedAt(j, limit, str))) {
                            if (utf8Buffer == null) utf8Buffer = Utf8Buffer()
                            // The code point goes in as UTF-8 and each byte comes out as '%' plus
                            // HEX_DIGITS at its high and low four bits; é (U+00E9) is bytes 0xC3
                            // 0xA9, so indexes 12 and 3, then 10 and 9.
                            utf8Buffer.writeCodePoint(cp)
                            while (!utf8Buffer.exhausted()) {
                                // Masking with 0xff undoes sign extension, so byte 0xC3 gives 195
                                // rather than -61 and both shifts index within 0..15.
                                val b = utf8Buffer.readByte().toInt() and 0xff
                                out.writeByte('%'.code)
                                out.writeByte(HexDigits.HEX_DIGITS[b shr 4 and 0xf].code)
                                out.writeByte(HexDigits.HEX_DIGITS[b and 0xf].code)
                            }
                        } else {
                            out.writeCodePoint(cp)
                        }
                        j += Character.charCount(cp)
                    }
                    // Reads back every buffered byte as a string with ce0.a. Returning here leaves
                    // the outer loop after its first hit, since the inner loop has already
                    // processed everything up to limit.
                    return out.readString(out.size, ce0.a)
                }
            }
            // Reached only when no code point in the range needed encoding.
            return str.substring(pos, limit)
        }

        /**
         * Picks an Android Typeface: with style 0 and no family name, weight q02.k maps to
         * Typeface.DEFAULT and q02.n to Typeface.DEFAULT_BOLD. Every other case builds from a base
         * typeface with the numeric weight fontWeight.i and italic set only when fontStyle is 1.
         */
        fun createTypeface(familyName: String?, fontWeight: q02, fontStyle: Int): Typeface {
            if (fontStyle == 0 && fontWeight == q02.k && (familyName == null || familyName.length == 0)) {
                return Typeface.DEFAULT
            }
            if (fontStyle == 0 && fontWeight == q02.n && (familyName == null || familyName.length == 0)) {
                return Typeface.DEFAULT_BOLD
            }
            // The base is Typeface.DEFAULT when familyName is null, otherwise the named family in
            // normal style (0); an empty name that missed the shortcuts above is passed to
            // Typeface.create as it is.
            return Typeface.create(
                if (familyName == null) Typeface.DEFAULT else Typeface.create(familyName, 0),
                fontWeight.i,
                fontStyle == 1
            )
        }

        /**
         * Casts the current value of mn.q to mn; any other type throws ClassCastException.
         */
        fun sharedInstance(): mn = mn.q.value as mn

        /**
         * True when str has '%' at pos followed by two hex digits before limit. The check pos + 2
         * < limit keeps both digit reads inside the range, so a '%' in either of the last two
         * positions is never an escape.
         */
        fun isPercentEncodedAt(pos: Int, limit: Int, str: String): Boolean =
            pos + 2 < limit && str[pos] == '%' &&
                    Duration3.hexDigitValue(str[pos + 1]) != -1 &&
                    Duration3.hexDigitValue(str[pos + 2]) != -1

        /**
         * Reverses percent-encoding on str from pos up to limit. It returns the plain substring
         * unless it meets a '%', or a '+' while plusIsSpace is set. From that character on,
         * escapes become raw bytes in a Utf8Buffer, so multi-byte sequences such as %C3%A9 are
         * decoded together by readString. The two when branches run the same loop and differ only
         * in which character started it.
         */
        fun decodeUrlComponent(
            str: String, pos: Int = 0, limit: Int = str.length,
            plusIsSpace: Boolean = false
        ): String = run {
            for (i in pos until limit) {
                when (str[i]) {
                    '%' -> {
                        val out = Utf8Buffer()
                        out.writeRange(pos, i, str)
                        var j = i
                        while (j < limit) {
                            val cp = str.codePointAt(j)
                            // A '%' with two hex digits after it becomes one byte, (v0 shl 4) +
                            // v1, so %2F gives 2*16+15 = 47. A malformed or truncated escape such
                            // as %zz, or a '%' near the end, falls through and is copied
                            // literally.
                            if (cp == '%'.code && j + 2 < limit) {
                                val v0 = Duration3.hexDigitValue(str[j + 1])
                                val v1 = Duration3.hexDigitValue(str[j + 2])
                                if (v0 != -1 && v1 != -1) {
                                    out.writeByte((v0 shl 4) + v1)
                                    j += 3
                                    continue
                                }
                            } else if (cp == '+'.code && plusIsSpace) {
                                // Each '+' becomes one space byte; j moves by one because '+' is a
                                // single char. With plusIsSpace, "a%20b+c" decodes to "a b c".
                                out.writeByte(' '.code)
                                j++
                                continue
                            }
                            out.writeCodePoint(cp)
                            j += Character.charCount(cp)
                        }
                        return out.readString(out.size, ce0.a)
                    }
                    '+' -> {
                        // Without plusIsSpace a '+' is ordinary text, so the scan goes on and the
                        // plus is kept.
                        if (!plusIsSpace) continue
                        val out = Utf8Buffer()
                        out.writeRange(pos, i, str)
                        var j = i
                        while (j < limit) {
                            val cp = str.codePointAt(j)
                            if (cp == '%'.code && j + 2 < limit) {
                                val v0 = Duration3.hexDigitValue(str[j + 1])
                                val v1 = Duration3.hexDigitValue(str[j + 2])
                                if (v0 != -1 && v1 != -1) {
                                    out.writeByte((v0 shl 4) + v1)
                                    j += 3
                                    continue
                                }
                            } else if (cp == '+'.code && plusIsSpace) {
                                out.writeByte(' '.code)
                                j++
                                continue
                            }
                            out.writeCodePoint(cp)
                            j += Character.charCount(cp)
                        }
                        return out.readString(out.size, ce0.a)
                    }
                }
            }
            str.substring(pos, limit)
        }

        // Splits a query string into alternating name/value entries; a missing value is null
        fun parseQueryPairs(str: String): ArrayList<String?> = ArrayList<String?>().also { out ->
            var i = 0
            // Running until i equals str.length lets the loop emit a final entry: "" gives ["",
            // null], and "a=1&" ends with "", null.
            while (i <= str.length) {
                val postfix = str.indexOf('&', i)
                val end = if (postfix == -1) str.length else postfix
                // indexOf searches beyond end, so an '=' that belongs to a later pair counts as
                // absent: "a&b=2" gives "a", null, "b", "2". Only the first '=' splits, so "a=b=c"
                // has the value "b=c", and "c=" has an empty value rather than null.
                val equals = str.indexOf('=', i)
                if (equals == -1 || equals > end) {
                    out.add(str.substring(i, end))
                    out.add(null)
                } else {
                    out.add(str.substring(i, equals))
                    out.add(str.substring(equals + 1, end))
                }
                // Skips the '&'; on the last pair end is str.length, so i passes the length and
                // the loop stops.
                i = end + 1
            }
        }

        /**
         * Read only after initInstance has run; reading a lateinit property earlier throws
         * UninitializedPropertyAccessException.
         */
        lateinit var instance: DispatchHelper

        @Synchronized
        fun initInstance() {
            if (this::instance.isInitialized)
                return
            instance = DispatchHelper(0)
        }

        /**
         * Prebuilt handlers shared through companion properties; kindFour and StringUtils2 are
         * both kind 4 but are separate objects.
         */
        val dispatchHelper = DispatchHelper(1)
        val typefaceCreator = FontToTypefaceConv(1)
        val emojiSelectAppearance = xp0(25)
        val fontCompatHelper = xp0(26)
        val ColorBlendHelper = xp0(27)
        val ConversionHelper = xp0(28)
        val fileDescriptorHolder = fj0(8)
        val morphImpl = DispatchHelper(2)
        val mainConverter = DispatchHelper(3)
        val StringUtils2 = DispatchHelper(4)
        val bytesUnitHolder = y85(0)
        val bytesInstance = y85(1)
        val bytesUnitConversion = y85(2)
        val stringToBytes = y85(3)
        val scienceMode = mf6()
        val cameraActionHandler = DispatchHelper(7)
        val platformValueHolder = DispatchHelper(18)
        val StringUtil2 = DispatchHelper(22)
    }


    /**
     * Throws for every class; hasService answers false for every class, so this object offers no
     * services.
     */
    override fun getService(
        serviceClass: Class<*>
    ): du8 {
        throw IllegalStateException("This should never be called.")
    }

    override fun hasService(
        serviceClass: Class<*>
    ): Boolean {
        return false
    }

    /**
     * Kind 17 builds a new yq6 and needs nothing from ew; every other kind resolves its
     * dependencies through ew first.
     */
    override fun createFactory(
        ew: ComponentLookup
    ): Any {
        when (kind.toInt()) {
            17 -> {
                return yq6()
            }

            else -> {
                // The lookups run in this order, so if one throws, the later ones are never made;
                // the new hv8 gets the first two as a and b.
                val dialogueViewModel: tb9 =
                    ew.get(tb9::class.java)
                val useAsknatureUseCase: no1 =
                    ew.get(no1::class.java)
                val learnRepository: Repository =
                    ew.get(Repository::class.java)
                return hv8().also {
                    it.a = dialogueViewModel
                    it.b = useAsknatureUseCase
                }
            }
        }
    }

    /**
     * Only casts: a ByteArray comes back as the same object, and null or any other type throws.
     */
    override fun apply(
        obj: Any?
    ): Any {
        return obj as ByteArray
    }

    /**
     * Copies count bytes starting at begin into a new array, e.g. [1,2,3,4] with begin 1 and count
     * 2 gives [2,3]. A negative count fails when the array is allocated; a range beyond from fails
     * in System.arraycopy.
     */
    override fun copyByteRange(
        from: ByteArray, begin: Int, count: Int
    ): ByteArray {
        val ret = ByteArray(count)
        System.arraycopy(from, begin, ret, 0, count)
        return ret
    }

    /**
     * aug must be a vt5, or the cast throws; a null i gives an empty string.
     */
    override fun extractName(aug: Any?): Any =
        ((aug as vt5).i as String?) ?: ""

    /**
     * With no provider, the JCA picks the most preferred installed provider that supports type;
     * either way an unsupported type throws NoSuchAlgorithmException.
     */
    override fun getKeyPairGenerator(type: String, provider: Provider?): Any =
        if (provider == null) {
            KeyPairGenerator.getInstance(type)
        } else {
            KeyPairGenerator.getInstance(type, provider)
        }

    /**
     * Registers one handler per class with zl, in this order. Each class is paired with the a
     * member of a companion-style object, except jza and eza, which take ze7.i and ze7.h.
     */
    fun registerAdapters(zl: AdapterRegistry) {
        zl.register(wga::class.java, kz8.a)
        zl.register(y3b::class.java, t0a.a)
        zl.register(cha::class.java, rz8.a)
        zl.register(zha::class.java, f09.a)
        zl.register(gha::class.java, yz8.a)
        zl.register(mha::class.java, n09.a)
        zl.register(k8a::class.java, wn8.a)
        zl.register(f8a::class.java, hn8.a)
        zl.register(iea::class.java, yv8.a)
        zl.register(o86::class.java, ko9.a)
        zl.register(a8a::class.java, an8.a)
        zl.register(u7a::class.java, tm8.a)
        zl.register(dpa::class.java, hb9.a)
        zl.register(g7b::class.java, nt8.a)
        zl.register(oda::class.java, nu8.a)
        zl.register(eda::class.java, gt8.a)
        zl.register(ipa::class.java, ob9.a)
        zl.register(wwa::class.java, mn9.a)
        zl.register(bxa::class.java, un9.a)
        zl.register(twa::class.java, fn9.a)
        zl.register(bja::class.java, l29.a)
        zl.register(c7b::class.java, pi8.a)
        zl.register(fja::class.java, s29.a)
        zl.register(bra::class.java, ge9.a)
        zl.register(pra::class.java, cf9.a)
        zl.register(jra::class.java, ve9.a)
        zl.register(zc5::class.java, oe9.a)
        zl.register(fn5::class.java, wh9.a)
        zl.register(vta::class.java, ei9.a)
        zl.register(fua::class.java, qi9.a)
        zl.register(aua::class.java, li9.a)
        zl.register(xia::class.java, c29.a)
        zl.register(kua::class.java, xi9.a)
        zl.register(oua::class.java, ej9.a)
        zl.register(tua::class.java, lj9.a)
        zl.register(xua::class.java, gk9.a)
        zl.register(rva::class.java, el9.a)
        zl.register(mva::class.java, ll9.a)
        zl.register(mta::class.java, qg9.a)
        zl.register(efa::class.java, mx8.a)
        zl.register(wsa::class.java, gh9.a)
        zl.register(rsa::class.java, yg9.a)
        zl.register(ita::class.java, oh9.a)
        zl.register(gxa::class.java, co9.a)
        zl.register(w4b::class.java, m2a.a)
        zl.register(z4a::class.java, xj8.a)
        zl.register(k4a::class.java, jj8.a)
        zl.register(e4a::class.java, cj8.a)
        zl.register(s4a::class.java, pj8.a)
        zl.register(m5a::class.java, nk8.a)
        zl.register(g5a::class.java, fk8.a)
        zl.register(t5a::class.java, uk8.a)
        zl.register(z5a::class.java, al8.a)
        zl.register(e6a::class.java, hl8.a)
        zl.register(s6a::class.java, nl8.a)
        zl.register(x6a::class.java, ul8.a)
        zl.register(s48::class.java, jh8.a)
        zl.register(f58::class.java, zh8.a)
        zl.register(u46::class.java, rh8.a)
        zl.register(sea::class.java, xw8.a)
        zl.register(r8a::class.java, do8.a)
        zl.register(au7::class.java, t58.a)
        zl.register(pt7::class.java, a68.a)
        zl.register(uca::class.java, ss8.a)
        zl.register(jv7::class.java, h68.a)
        zl.register(ru7::class.java, p68.a)
        zl.register(wx7::class.java, w98.a)
        zl.register(rx7::class.java, ca8.a)
        zl.register(vv7::class.java, w68.a)
        zl.register(rv7::class.java, f78.a)
        zl.register(iz7::class.java, nb8.a)
        zl.register(cz7::class.java, vb8.a)
        zl.register(h08::class.java, rc8.a)
        zl.register(b08::class.java, ad8.a)
        zl.register(z38::class.java, zf8.a)
        zl.register(r38::class.java, ng8.a)
        zl.register(t08::class.java, gd8.a)
        zl.register(o08::class.java, od8.a)
        zl.register(w18::class.java, vd8.a)
        zl.register(c18::class.java, ce8.a)
        zl.register(c6b::class.java, ip9.a)
        zl.register(b5b::class.java, lo8.a)
        zl.register(q5b::class.java, t19.a)
        zl.register(m5b::class.java, l19.a)
        zl.register(e5b::class.java, wt8.a)
        zl.register(y5b::class.java, ap9.a)
        zl.register(u5b::class.java, so9.a)
        zl.register(g6b::class.java, qp9.a)
        zl.register(i5b::class.java, gw8.a)
        zl.register(z6b::class.java, a3a.a)
        zl.register(w6b::class.java, g3a.a)
        zl.register(s6b::class.java, t2a.a)
        zl.register(sxa::class.java, fq9.a)
        zl.register(nea::class.java, pw8.a)
        zl.register(jfa::class.java, ux8.a)
        zl.register(y3a::class.java, wi8.a)
        zl.register(tda::class.java, uu8.a)
        zl.register(yea::class.java, ex8.a)
        zl.register(zca::class.java, ys8.a)
        zl.register(d9a::class.java, ap8.a)
        zl.register(i9a::class.java, gp8.a)
        zl.register(x8a::class.java, to8.a)
        zl.register(n9a::class.java, op8.a)
        zl.register(ena::class.java, g99.a)
        zl.register(l48::class.java, ch8.a)
        zl.register(e48::class.java, ug8.a)
        zl.register(oia::class.java, d19.a)
        zl.register(cia::class.java, w09.a)
        zl.register(bt7::class.java, n58.a)
        zl.register(k4b::class.java, q1a.a)
        zl.register(s4b::class.java, e2a.a)
        zl.register(o4b::class.java, x1a.a)
        zl.register(r3a::class.java, hi8.a)
        zl.register(o7a::class.java, nm8.a)
        zl.register(i7a::class.java, gm8.a)
        zl.register(d7a::class.java, zl8.a)
        zl.register(moa::class.java, ja9.a)
        zl.register(xoa::class.java, ab9.a)
        zl.register(roa::class.java, ta9.a)
        zl.register(kx7::class.java, i98.a)
        zl.register(fx7::class.java, p98.a)
        zl.register(npa::class.java, dc9.a)
        zl.register(fqa::class.java, dd9.a)
        zl.register(tpa::class.java, lc9.a)
        zl.register(zpa::class.java, uc9.a)
        zl.register(jy7::class.java, la8.a)
        zl.register(cy7::class.java, ra8.a)
        zl.register(o2b::class.java, fy9.a)
        zl.register(g2b::class.java, wx9.a)
        zl.register(c4b::class.java, a1a.a)
        zl.register(g4b::class.java, h1a.a)
        zl.register(vra::class.java, lf9.a)
        zl.register(msa::class.java, jg9.a)
        zl.register(bsa::class.java, tf9.a)
        zl.register(gsa::class.java, ag9.a)
        zl.register(cea::class.java, rv8.a)
        zl.register(uz7::class.java, ec8.a)
        zl.register(oz7::class.java, lc8.a)
        zl.register(yda::class.java, bv8.a)
        zl.register(jda::class.java, fu8.a)
        zl.register(kqa::class.java, kd9.a)
        zl.register(vqa::class.java, zd9.a)
        zl.register(pqa::class.java, rd9.a)
        zl.register(vy7::class.java, ya8.a)
        zl.register(py7::class.java, fb8.a)
        zl.register(dma::class.java, n79.a)
        zl.register(hma::class.java, u79.a)
        zl.register(mma::class.java, c89.a)
        zl.register(pw7::class.java, a88.a)
        zl.register(kw7::class.java, i88.a)
        zl.register(ola::class.java, p69.a)
        zl.register(tla::class.java, w69.a)
        zl.register(yla::class.java, f79.a)
        zl.register(fw7::class.java, n78.a)
        zl.register(aw7::class.java, v78.a)
        zl.register(rma::class.java, k89.a)
        zl.register(vma::class.java, r89.a)
        zl.register(zma::class.java, z89.a)
        zl.register(ax7::class.java, m88.a)
        zl.register(vw7::class.java, e98.a)
        zl.register(z1b::class.java, zw9.a)
        zl.register(u1b::class.java, hx9.a)
        zl.register(pfa::class.java, dy8.a)
        zl.register(zfa::class.java, uy8.a)
        zl.register(ufa::class.java, my8.a)
        zl.register(ega::class.java, bz8.a)
        zl.register(vva::class.java, tl9.a)
        zl.register(zva::class.java, am9.a)
        zl.register(x28::class.java, we8.a)
        zl.register(r28::class.java, cf8.a)
        zl.register(g3b::class.java, rz9.a)
        zl.register(cva::class.java, nk9.a)
        zl.register(hva::class.java, vk9.a)
        zl.register(l28::class.java, je8.a)
        zl.register(d28::class.java, pe8.a)
        zl.register(c2b::class.java, ox9.a)
        zl.register(jla::class.java, i39.a)
        zl.register(ela::class.java, h69.a)
        zl.register(nka::class.java, i59.a)
        zl.register(hka::class.java, b59.a)
        zl.register(tka::class.java, r59.a)
        zl.register(zka::class.java, a69.a)
        zl.register(bka::class.java, r49.a)
        zl.register(lja::class.java, a39.a)
        zl.register(wja::class.java, i49.a)
        zl.register(rja::class.java, z39.a)
        zl.register(xna::class.java, t99.a)
        zl.register(zba::class.java, fs8.a)
        zl.register(tna::class.java, m99.a)
        zl.register(goa::class.java, ba9.a)
        zl.register(fba::class.java, fr8.a)
        zl.register(qca::class.java, ms8.a)
        zl.register(nxa::class.java, xp9.a)
        zl.register(yaa::class.java, xr8.a)
        zl.register(taa::class.java, or8.a)
        zl.register(ewa::class.java, im9.a)
        zl.register(r3b::class.java, m0a.a)
        zl.register(owa::class.java, xm9.a)
        zl.register(jwa::class.java, pm9.a)
        zl.register(k3b::class.java, yz9.a)
        zl.register(l38::class.java, kf8.a)
        zl.register(c38::class.java, sf8.a)
        zl.register(n3b::class.java, f0a.a)
        zl.register(oaa::class.java, yq8.a)
        zl.register(haa::class.java, rq8.a)
        zl.register(caa::class.java, iq8.a)
        zl.register(w9a::class.java, up8.a)
        zl.register(pf3::class.java, bq8.a)
        zl.register(o1b::class.java, lw9.a)
        zl.register(r1b::class.java, sw9.a)
        zl.register(tza::class.java, gt9.a)
        zl.register(n0b::class.java, lu9.a)
        zl.register(yza::class.java, ot9.a)
        zl.register(d1b::class.java, ov9.a)
        zl.register(s0b::class.java, su9.a)
        zl.register(j1b::class.java, dw9.a)
        zl.register(h1b::class.java, vv9.a)
        zl.register(i0b::class.java, du9.a)
        zl.register(d0b::class.java, vt9.a)
        zl.register(z0b::class.java, hv9.a)
        zl.register(bw7::class.java, av9.a)
        zl.register(oza::class.java, ys9.a)
        zl.register(jza::class.java, ze7.i)
        zl.register(eza::class.java, ze7.h)
        zl.register(qya::class.java, kr9.a)
        zl.register(zya::class.java, gs9.a)
        zl.register(uya::class.java, rr9.a)
        zl.register(cya::class.java, oq9.a)
        zl.register(mya::class.java, cr9.a)
        zl.register(hya::class.java, vq9.a)
        zl.register(v2b::class.java, ty9.a)
        zl.register(c3b::class.java, ez9.a)
        zl.register(y2b::class.java, yy9.a)
        zl.register(q2b::class.java, my9.a)
    }

    /**
     * Builds a meeting agenda for item from the current database contents and splits the item's
     * duration, in minutes, across fixed sections.
     */
    suspend fun buildAgenda(db: AppDatabase, item: BudgetItem): AgendaPlan {
        val now = System.currentTimeMillis()
        // first() suspends until each flow emits once and takes that single snapshot, so later
        // changes do not affect this plan.
        val allResume = db.emailDraftDao.a().first()
        val allTasks = TimerStore.a(db.reminderDao).first()
        val allUpdates = db.resumeDao.a().first()

        val topic = item.name
        // Name, description and notes are joined with spaces and lowercased, so matching ignores
        // case and can span all three fields.
        val eventText = (item.name + " " + item.description + " " + item.notes).lowercase()

        // A record matches when any space-separated word of its title longer than two characters
        // occurs in eventText as a substring. A title "Planning review" matches an item named
        // "Quarterly planning" through "planning".
        val relevantResume = allResume.filter { r ->
            r.title.lowercase().split(" ").any { w -> w.length > 2 && eventText.contains(w) }
        }.map { r ->
            ResumeEntry().apply {
                title = r.title
                // Joins whichever of company and location are not blank with " · "; with both
                // blank the summary is empty.
                summary = listOf(r.company, r.location).filter { !it.isNullOrBlank() }.joinToString(" · ")
                // Whole days since startedAt, truncated (86,400,000 ms per day); null when
                // startedAt is null.
                daysAgo = r.startedAt?.let { ((now - it) / 86400000L).toInt() }
                // Active when endedAt is null or still in the future.
                isActive = r.endedAt?.let { it > now } ?: true
            }
        }

        // Uses the same substring test, but with words longer than four characters, and keeps at
        // most the first five matching titles in emission order.
        val relevantTasks = allTasks
            .filter { t -> t.title.lowercase().split(" ").any { w -> w.length > 4 && eventText.contains(w) } }
            .take(5).map { it.title }

        // Same rule, capped at three titles.
        val relevantUpdates = allUpdates
            .filter { u -> u.title.lowercase().split(" ").any { w -> w.length > 4 && eventText.contains(w) } }
            .take(3).map { it.title }

        // Duration in whole minutes; a value outside 5..480, including an end before the start,
        // falls back to 60.
        val durationMinutes = ((item.endTime - item.startTime) / 60000L).toInt().takeIf { it in 5..480 } ?: 60

        val agendaSections = mutableListOf<AgendaSection>()
        // A sixth of the duration, capped at 5 minutes: 60 gives 5, 24 gives 4, and 5 gives 0.
        val welcomeMins = minOf(5, durationMinutes / 6)
        agendaSections.add(AgendaSection(welcomeMins, "Welcome & objectives", "Host"))

        val usedMins = agendaSections.sumOf { it.minutes }
        // Subtracting 5 reserves the fixed wrap-up section. For 60 minutes this gives 60 - 5 - 5 =
        // 50, and it never drops below 5.
        val remaining = (durationMinutes - usedMins - 5).coerceAtLeast(5)

        // The attendee updates share (40%) is added only when some record matched. It is not
        // redistributed otherwise, so for 60 minutes the sections are 5, 20, 25, 5 and 5 with
        // updates, or 5, 25, 5 and 5 without.
        if (relevantResume.isNotEmpty()) {
            agendaSections.add(AgendaSection(
                (remaining * 0.4).toInt(), "Updates from attendees",
                relevantResume.map { it.title }.joinToString(", ")
            ))
        }
        agendaSections.add(AgendaSection((remaining * 0.5).toInt(), "Main discussion: $topic", ""))
        // Ten percent of remaining with a floor of 3: for 30 minutes remaining is 20, so 2 becomes
        // 3.
        agendaSections.add(AgendaSection(
            (remaining * 0.1).toInt().coerceAtLeast(3), "Decisions & action items", ""
        ))
        agendaSections.add(AgendaSection(5, "Wrap-up & next steps", ""))

        return AgendaPlan().apply {
            this.topic = topic
            this.resumeItems = relevantResume
            this.taskTitles = relevantTasks
            this.updateTitles = relevantUpdates
            this.sections = agendaSections
        }
    }

    /**
     * Returns the process-wide KeyLoader, creating it on first use: a lock-free check returns the
     * cached one, and otherwise creation runs under a lock on this object.
     */
    fun getModelCatalog(context: Context): KeyLoader {
        KeyLoader.f?.let { return it }
        synchronized(this@DispatchHelper) {
            // Checked again inside the lock, so a thread that waited on this lock returns the
            // KeyLoader the previous holder stored instead of building another.
            KeyLoader.f?.let { return it }
            // The application context is kept, so no shorter-lived context passed in is retained
            // by the cached loader.
            val appContext = context.applicationContext
            val mc = KeyLoader()
            mc.a = appContext
            mc.b = appContext.getSharedPreferences("model_catalog", Context.MODE_PRIVATE)
            // The result of zl5.a(false) is stored as c and also wrapped in rr4 for d, so both
            // fields share the same object.
            val generateKey = zl5.a(false)
            mc.c = generateKey
            mc.d = rr4(generateKey)
            // Published only after every field is set, so a caller that gets it through the
            // lock-free check sees a filled-in loader.
            KeyLoader.f = mc
            return mc
        }
    }
}
