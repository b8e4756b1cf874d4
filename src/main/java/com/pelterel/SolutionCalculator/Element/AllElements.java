/*
 * Builds a fixed periodic table once, when the class is first used: a list of 118 element records
 * in atomic-number order, and a symbol-to-weight map derived from that list. The static block
 * first appends one record per row, and only then walks the finished list to copy each record's
 * symbol and atomic weight into the map, so the map depends on the list being complete. Both
 * collections are static and shared by every caller. Apart from the number and the weight, every
 * property is passed as text, which may be empty or non-numeric.
 */
package com.pelterel.SolutionCalculator.Element;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Every element in atomic-number order, built with Element's constructor: number, atomic weight,
 * symbol, name, group, period, name origin, density (g/cm3), melting and boiling points (K, °C),
 * electronegativity, abundance, earth crust, discovery year, electron configuration, first
 * ionisation energy (eV), specific heat (J/g.K) and a short description. The figures come from
 * the npm packages node-periodic-table and periodic-table; an empty string means no figure.
 */
public class AllElements {
    /**
     * Filled in row order from 1 to 118 with no gaps, so elements.get(z - 1) is the element with
     * atomic number z. For example, get(25) is iron (26) and get(117) is oganesson. An index below
     * 0 or of 118 or more throws IndexOutOfBoundsException.
     */
    public static final List<Element> elements = new ArrayList<Element>();
    /** Symbol to atomic weight, built from elements so the two always agree. */
    public static final Map<String, Double> atomicWeightList = new HashMap<String, Double>();

    static {
        // The string columns of this row, by position, are: group "1", period "1", an empty name
        // origin, density "0.00009", melting 13.99 K and -259.16 °C, boiling 20.27 K and -252.88
        // °C, electronegativity "2.2", empty abundance and crust, then year, configuration "1s1",
        // ionisation "13.598" and specific heat "14.304". Each Celsius figure is the Kelvin one
        // minus 273.15, for example 13.99 − 273.15 = −259.16.
        elements.add(new Element(1, 1.008, "H", "Hydrogen", "1", "1", "", "0.00009", "13.99", "-259.16", "20.27", "-252.88", "2.2", "", "", "1766", "1s1", "13.598", "14.304", "Diatomic nonmetal; gas at room temperature"));
        // Helium, like neon and argon, has an empty electronegativity and an empty specific heat,
        // so code that parses these columns must handle "" rather than assume a number.
        elements.add(new Element(2, 4.0026022, "He", "Helium", "18", "1", "", "0.000179", "0.95", "-272.2", "4.22", "-268.93", "", "", "", "1868", "1s2", "24.587", "", "Noble gas; gas at room temperature"));
        // From lithium on, the configuration starts with the bracketed symbol of an earlier row,
        // here [He], followed by the outer shells written as free text.
        elements.add(new Element(3, 6.94, "Li", "Lithium", "1", "2", "", "0.535", "453.65", "180.5", "1603", "1329.85", "0.98", "", "", "1817", "[He] 2s1", "5.392", "3.582", "Alkali metal; solid at room temperature"));
        elements.add(new Element(4, 9.01218315, "Be", "Beryllium", "2", "2", "", "1.848", "1560", "1286.85", "2742", "2468.85", "1.57", "", "", "1798", "[He] 2s2", "9.323", "1.825", "Alkaline earth metal; solid at room temperature"));
        elements.add(new Element(5, 10.81, "B", "Boron", "13", "2", "", "2.46", "2349", "2075.85", "4200", "3926.85", "2.04", "", "", "1807", "[He] 2s2 2p1", "8.298", "1.026", "Metalloid; solid at room temperature"));
        // Carbon leaves all four melting and boiling columns empty and holds "Ancient" instead of
        // digits in the year column. Phosphorus and arsenic also leave the melting and boiling
        // columns empty, so neither kind of column can be parsed as a number without a check.
        elements.add(new Element(6, 12.011, "C", "Carbon", "14", "2", "", "2.26", "", "", "", "", "2.55", "", "", "Ancient", "[He] 2s2 2p2", "11.261", "0.709", "Polyatomic nonmetal; solid at room temperature"));
        // Densities use one unit for every row, so gases such as nitrogen sit near 0.001 while
        // iron reaches 7.874. roundDecimals(0.001251, 2) from CommonUtils would give 0.0, so two
        // places lose every gas density.
        elements.add(new Element(7, 14.007, "N", "Nitrogen", "15", "2", "", "0.001251", "63.15", "-210", "77.36", "-195.79", "3.04", "", "", "1772", "[He] 2s2 2p3", "14.534", "", "Diatomic nonmetal; gas at room temperature"));
        // Sums of map weights give formula masses; for water that is 2 × 1.008 for hydrogen plus
        // 15.999 for oxygen, which is 18.015.
        elements.add(new Element(8, 15.999, "O", "Oxygen", "16", "2", "", "0.001429", "54.36", "-218.79", "90.19", "-182.96", "3.44", "", "", "1774", "[He] 2s2 2p4", "13.618", "", "Diatomic nonmetal; gas at room temperature"));
        elements.add(new Element(9, 18.9984031636, "F", "Fluorine", "17", "2", "", "0.001696", "53.48", "-219.67", "85.03", "-188.12", "3.98", "", "", "1670", "[He] 2s2 2p5", "17.422", "", "Diatomic nonmetal; gas at room temperature"));
        elements.add(new Element(10, 20.17976, "Ne", "Neon", "18", "2", "", "0.0009", "24.56", "-248.59", "27.1", "-246.05", "", "", "", "1898", "[He] 2s2 2p6", "21.565", "", "Noble gas; gas at room temperature"));
        // Sodium chloride through the same map is 22.989769282 + 35.45 = 58.439769282, and
        // roundDecimals(58.439769282, 2) rounds half up to 58.44.
        elements.add(new Element(11, 22.989769282, "Na", "Sodium", "1", "3", "", "0.968", "370.94", "97.79", "1156.09", "882.94", "0.93", "", "", "1807", "[Ne] 3s1", "5.139", "1.228", "Alkali metal; solid at room temperature"));
        elements.add(new Element(12, 24.305, "Mg", "Magnesium", "2", "3", "", "1.738", "923", "649.85", "1363", "1089.85", "1.31", "", "", "1808", "[Ne] 3s2", "7.646", "1.023", "Alkaline earth metal; solid at room temperature"));
        // The name column holds "Aluminium", but the map keys only on the symbol "Al", so name
        // spelling has no effect on weight lookups.
        elements.add(new Element(13, 26.98153857, "Al", "Aluminium", "13", "3", "", "2.7", "933.47", "660.32", "2743", "2469.85", "1.61", "", "", "Ancient", "[Ne] 3s2 3p1", "5.985", "0.897", "Post-transition metal; solid at room temperature"));
        elements.add(new Element(14, 28.085, "Si", "Silicon", "14", "3", "", "2.33", "1687", "1413.85", "3538", "3264.85", "1.9", "", "", "1854", "[Ne] 3s2 3p2", "8.152", "0.705", "Metalloid; solid at room temperature"));
        elements.add(new Element(15, 30.9737619985, "P", "Phosphorus", "15", "3", "", "1.823", "", "", "", "", "2.19", "", "", "1669", "[Ne] 3s2 3p3", "10.487", "0.769", "Polyatomic nonmetal; solid at room temperature"));
        elements.add(new Element(16, 32.06, "S", "Sulfur", "16", "3", "", "1.96", "388.36", "115.21", "717.8", "444.65", "2.58", "", "", "Ancient", "[Ne] 3s2 3p4", "10.36", "0.71", "Polyatomic nonmetal; solid at room temperature"));
        // Chlorine's 35.45 has two decimals while sodium's weight has nine; the map stores each
        // literal as written, with no common precision imposed.
        elements.add(new Element(17, 35.45, "Cl", "Chlorine", "17", "3", "", "0.003214", "171.6", "-101.55", "239.11", "-34.04", "3.16", "", "", "1774", "[Ne] 3s2 3p5", "12.968", "", "Diatomic nonmetal; gas at room temperature"));
        elements.add(new Element(18, 39.9481, "Ar", "Argon", "18", "3", "", "0.001784", "83.81", "-189.34", "87.3", "-185.85", "", "", "", "1894", "[Ne] 3s2 3p6", "15.76", "", "Noble gas; gas at room temperature"));
        elements.add(new Element(19, 39.09831, "K", "Potassium", "1", "4", "", "0.856", "336.7", "63.55", "1032", "758.85", "0.82", "", "", "1807", "[Ar] 4s1", "4.341", "0.757", "Alkali metal; solid at room temperature"));
        elements.add(new Element(20, 40.0784, "Ca", "Calcium", "2", "4", "", "1.55", "1115", "841.85", "1757", "1483.85", "1", "", "", "Ancient", "[Ar] 4s2", "6.113", "0.647", "Alkaline earth metal; solid at room temperature"));
        elements.add(new Element(21, 44.9559085, "Sc", "Scandium", "3", "4", "", "2.985", "1814", "1540.85", "3109", "2835.85", "1.36", "", "", "1876", "[Ar] 3d1 4s2", "6.562", "0.568", "Transition metal; solid at room temperature"));
        elements.add(new Element(22, 47.8671, "Ti", "Titanium", "4", "4", "", "4.507", "1941", "1667.85", "3560", "3286.85", "1.54", "", "", "1791", "[Ar] 3d2 4s2", "6.828", "0.524", "Transition metal; solid at room temperature"));
        elements.add(new Element(23, 50.94151, "V", "Vanadium", "5", "4", "", "6.11", "2183", "1909.85", "3680", "3406.85", "1.63", "", "", "1803", "[Ar] 3d3 4s2", "6.746", "0.489", "Transition metal; solid at room temperature"));
        elements.add(new Element(24, 51.99616, "Cr", "Chromium", "6", "4", "", "7.14", "2180", "1906.85", "2944", "2670.85", "1.66", "", "", "Ancient", "[Ar] 3d5 4s1", "6.767", "0.449", "Transition metal; solid at room temperature"));
        elements.add(new Element(25, 54.9380443, "Mn", "Manganese", "7", "4", "", "7.47", "1519", "1245.85", "2334", "2060.85", "1.55", "", "", "1774", "[Ar] 3d5 4s2", "7.434", "0.479", "Transition metal; solid at room temperature"));
        elements.add(new Element(26, 55.8452, "Fe", "Iron", "8", "4", "", "7.874", "1811", "1537.85", "3134", "2860.85", "1.83", "", "", "Ancient", "[Ar] 3d6 4s2", "7.903", "0.449", "Transition metal; solid at room temperature"));
        elements.add(new Element(27, 58.9331944, "Co", "Cobalt", "9", "4", "", "8.9", "1768", "1494.85", "3200", "2926.85", "1.88", "", "", "Ancient", "[Ar] 3d7 4s2", "7.881", "0.421", "Transition metal; solid at room temperature"));
        elements.add(new Element(28, 58.69344, "Ni", "Nickel", "10", "4", "", "8.908", "1728", "1454.85", "3003", "2729.85", "1.91", "", "", "1751", "[Ar] 3d8 4s2", "7.64", "0.444", "Transition metal; solid at room temperature"));
        elements.add(new Element(29, 63.5463, "Cu", "Copper", "11", "4", "", "8.92", "1357.77", "1084.62", "2835", "2561.85", "1.9", "", "", "Ancient", "[Ar] 3d10 4s1", "7.727", "0.385", "Transition metal; solid at room temperature"));
        elements.add(new Element(30, 65.382, "Zn", "Zinc", "12", "4", "", "7.14", "692.68", "419.53", "1180", "906.85", "1.65", "", "", "1746", "[Ar] 3d10 4s2", "9.394", "0.39", "Transition metal; solid at room temperature"));
        // Gallium melts at 302.91 K, which is 29.76 °C, yet its description says solid; the
        // description is fixed text and is not computed from the temperature columns.
        elements.add(new Element(31, 69.7231, "Ga", "Gallium", "13", "4", "", "5.904", "302.91", "29.76", "2673", "2399.85", "1.81", "", "", "1875", "[Ar] 3d10 4s2 4p1", "5.999", "0.371", "Post-transition metal; solid at room temperature"));
        elements.add(new Element(32, 72.6308, "Ge", "Germanium", "14", "4", "", "5.323", "1211.4", "938.25", "3106", "2832.85", "2.01", "", "", "1886", "[Ar] 3d10 4s2 4p2", "7.898", "0.32", "Metalloid; solid at room temperature"));
        elements.add(new Element(33, 74.9215956, "As", "Arsenic", "15", "4", "", "5.727", "", "", "", "", "2.18", "", "", "Ancient", "[Ar] 3d10 4s2 4p3", "9.815", "0.329", "Metalloid; solid at room temperature"));
        elements.add(new Element(34, 78.9718, "Se", "Selenium", "16", "4", "", "4.819", "494", "220.85", "958", "684.85", "2.55", "", "", "1817", "[Ar] 3d10 4s2 4p4", "9.753", "0.321", "Polyatomic nonmetal; solid at room temperature"));
        // Bromine and mercury are the only rows whose description says liquid; bromine's melting
        // point of −7.35 °C and boiling point of 58.85 °C bracket room temperature.
        elements.add(new Element(35, 79.904, "Br", "Bromine", "17", "4", "", "3.12", "265.8", "-7.35", "332", "58.85", "2.96", "", "", "1826", "[Ar] 3d10 4s2 4p5", "11.814", "", "Diatomic nonmetal; liquid at room temperature"));
        // Krypton, xenon and radon carry an electronegativity while helium, neon and argon leave
        // it empty, so within group 18 an empty value does not follow from the group.
        elements.add(new Element(36, 83.7982, "Kr", "Krypton", "18", "4", "", "0.00375", "115.78", "-157.37", "119.93", "-153.22", "3", "", "", "1898", "[Ar] 3d10 4s2 4p6", "14", "", "Noble gas; gas at room temperature"));
        elements.add(new Element(37, 85.46783, "Rb", "Rubidium", "1", "5", "", "1.532", "312.45", "39.3", "961", "687.85", "0.82", "", "", "1861", "[Kr] 5s1", "4.177", "0.363", "Alkali metal; solid at room temperature"));
        elements.add(new Element(38, 87.621, "Sr", "Strontium", "2", "5", "", "2.63", "1050", "776.85", "1650", "1376.85", "0.95", "", "", "1790", "[Kr] 5s2", "5.695", "0.301", "Alkaline earth metal; solid at room temperature"));
        elements.add(new Element(39, 88.905842, "Y", "Yttrium", "3", "5", "", "4.472", "1799", "1525.85", "3203", "2929.85", "1.22", "", "", "1794", "[Kr] 4d1 5s2", "6.219", "0.298", "Transition metal; solid at room temperature"));
        elements.add(new Element(40, 91.2242, "Zr", "Zirconium", "4", "5", "", "6.511", "2128", "1854.85", "4650", "4376.85", "1.33", "", "", "1789", "[Kr] 4d2 5s2", "6.634", "0.278", "Transition metal; solid at room temperature"));
        elements.add(new Element(41, 92.906372, "Nb", "Niobium", "5", "5", "", "8.57", "2750", "2476.85", "5017", "4743.85", "1.6", "", "", "1801", "[Kr] 4d4 5s1", "6.759", "0.265", "Transition metal; solid at room temperature"));
        elements.add(new Element(42, 95.951, "Mo", "Molybdenum", "6", "5", "", "10.28", "2896", "2622.85", "4912", "4638.85", "2.16", "", "", "1778", "[Kr] 4d5 5s1", "7.092", "0.251", "Transition metal; solid at room temperature"));
        // Technetium's weight is the whole number 98.0, as are promethium's and those of polonium
        // through actinium; they go into the map and any sum exactly as written.
        elements.add(new Element(43, 98.0, "Tc", "Technetium", "7", "5", "", "11.5", "2430", "2156.85", "4538", "4264.85", "1.9", "", "", "1937", "[Kr] 4d5 5s2", "7.276", "0.248", "Transition metal; solid at room temperature"));
        elements.add(new Element(44, 101.072, "Ru", "Ruthenium", "8", "5", "", "12.37", "2607", "2333.85", "4423", "4149.85", "2.2", "", "", "1827", "[Kr] 4d7 5s1", "7.361", "0.238", "Transition metal; solid at room temperature"));
        elements.add(new Element(45, 102.905502, "Rh", "Rhodium", "9", "5", "", "12.45", "2237", "1963.85", "3968", "3694.85", "2.28", "", "", "1803", "[Kr] 4d8 5s1", "7.459", "0.243", "Transition metal; solid at room temperature"));
        // Palladium's configuration "[Kr] 4d10" has no s term, so code that splits this column
        // must not expect an outer s shell in every row.
        elements.add(new Element(46, 106.421, "Pd", "Palladium", "10", "5", "", "12.023", "1828.05", "1554.9", "3236", "2962.85", "2.2", "", "", "1803", "[Kr] 4d10", "8.337", "0.244", "Transition metal; solid at room temperature"));
        elements.add(new Element(47, 107.86822, "Ag", "Silver", "11", "5", "", "10.49", "1234.93", "961.78", "2435", "2161.85", "1.93", "", "", "Ancient", "[Kr] 4d10 5s1", "7.576", "0.235", "Transition metal; solid at room temperature"));
        elements.add(new Element(48, 112.4144, "Cd", "Cadmium", "12", "5", "", "8.65", "594.22", "321.07", "1040", "766.85", "1.69", "", "", "1817", "[Kr] 4d10 5s2", "8.994", "0.231", "Transition metal; solid at room temperature"));
        elements.add(new Element(49, 114.8181, "In", "Indium", "13", "5", "", "7.31", "429.75", "156.6", "2345", "2071.85", "1.78", "", "", "1863", "[Kr] 4d10 5s2 5p1", "5.786", "0.233", "Post-transition metal; solid at room temperature"));
        elements.add(new Element(50, 118.7107, "Sn", "Tin", "14", "5", "", "7.31", "505.08", "231.93", "2875", "2601.85", "1.96", "", "", "Ancient", "[Kr] 4d10 5s2 5p2", "7.344", "0.228", "Post-transition metal; solid at room temperature"));
        elements.add(new Element(51, 121.7601, "Sb", "Antimony", "15", "5", "", "6.697", "903.78", "630.63", "1908", "1634.85", "2.05", "", "", "Ancient", "[Kr] 4d10 5s2 5p3", "8.644", "0.207", "Metalloid; solid at room temperature"));
        elements.add(new Element(52, 127.603, "Te", "Tellurium", "16", "5", "", "6.24", "722.66", "449.51", "1261", "987.85", "2.1", "", "", "1782", "[Kr] 4d10 5s2 5p4", "9.01", "0.202", "Metalloid; solid at room temperature"));
        elements.add(new Element(53, 126.904473, "I", "Iodine", "17", "5", "", "4.94", "386.85", "113.7", "457.4", "184.25", "2.66", "", "", "1811", "[Kr] 4d10 5s2 5p5", "10.451", "", "Diatomic nonmetal; solid at room temperature"));
        elements.add(new Element(54, 131.2936, "Xe", "Xenon", "18", "5", "", "0.0059", "161.4", "-111.75", "165.05", "-108.1", "2.6", "", "", "1898", "[Kr] 4d10 5s2 5p6", "12.13", "", "Noble gas; gas at room temperature"));
        elements.add(new Element(55, 132.905451966, "Cs", "Cesium", "1", "6", "", "1.879", "301.7", "28.55", "944", "670.85", "0.79", "", "", "1860", "[Xe] 6s1", "3.894", "0.242", "Alkali metal; solid at room temperature"));
        elements.add(new Element(56, 137.3277, "Ba", "Barium", "2", "6", "", "3.51", "1000", "726.85", "2118", "1844.85", "0.89", "", "", "1808", "[Xe] 6s2", "5.212", "0.204", "Alkaline earth metal; solid at room temperature"));
        // Lanthanum opens fifteen rows, through lutetium, whose group is empty. Actinium to
        // lawrencium repeat this, so the group column cannot be parsed as an integer for those
        // thirty rows.
        elements.add(new Element(57, 138.905477, "La", "Lanthanum", "", "6", "", "6.146", "1193", "919.85", "3737", "3463.85", "1.1", "", "", "1839", "[Xe] 5d16s2", "5.577", "0.195", "Lanthanide; solid at room temperature"));
        elements.add(new Element(58, 140.1161, "Ce", "Cerium", "", "6", "", "6.689", "1068", "794.85", "3716", "3442.85", "1.12", "", "", "1803", "[Xe] 4f1 5d1 6s2", "5.539", "0.192", "Lanthanide; solid at room temperature"));
        elements.add(new Element(59, 140.907662, "Pr", "Praseodymium", "", "6", "", "6.64", "1208", "934.85", "3403", "3129.85", "1.13", "", "", "1885", "[Xe] 4f3 6s2", "5.462", "0.193", "Lanthanide; solid at room temperature"));
        elements.add(new Element(60, 144.2423, "Nd", "Neodymium", "", "6", "", "7.01", "1297", "1023.85", "3347", "3073.85", "1.14", "", "", "1885", "[Xe] 4f4 6s2", "5.525", "0.19", "Lanthanide; solid at room temperature"));
        elements.add(new Element(61, 145.0, "Pm", "Promethium", "", "6", "", "7.264", "1315", "1041.85", "3273", "2999.85", "1.13", "", "", "1947", "[Xe] 4f5 6s2", "5.597", "", "Lanthanide; solid at room temperature"));
        elements.add(new Element(62, 150.362, "Sm", "Samarium", "", "6", "", "7.353", "1345", "1071.85", "2173", "1899.85", "1.17", "", "", "1853", "[Xe] 4f6 6s2", "5.643", "0.196", "Lanthanide; solid at room temperature"));
        elements.add(new Element(63, 151.9641, "Eu", "Europium", "", "6", "", "5.244", "1099", "825.85", "1802", "1528.85", "1.2", "", "", "1901", "[Xe] 4f7 6s2", "5.67", "0.182", "Lanthanide; solid at room temperature"));
        elements.add(new Element(64, 157.253, "Gd", "Gadolinium", "", "6", "", "7.901", "1585", "1311.85", "3273", "2999.85", "1.2", "", "", "1880", "[Xe] 4f7 5d1 6s2", "6.15", "0.235", "Lanthanide; solid at room temperature"));
        elements.add(new Element(65, 158.925352, "Tb", "Terbium", "", "6", "", "8.219", "1629", "1355.85", "3396", "3122.85", "1.1", "", "", "1843", "[Xe] 4f9 6s2", "5.864", "0.182", "Lanthanide; solid at room temperature"));
        elements.add(new Element(66, 162.5001, "Dy", "Dysprosium", "", "6", "", "8.551", "1680", "1406.85", "2840", "2566.85", "1.22", "", "", "1886", "[Xe] 4f10 6s2", "5.939", "0.17", "Lanthanide; solid at room temperature"));
        elements.add(new Element(67, 164.930332, "Ho", "Holmium", "", "6", "", "8.795", "1734", "1460.85", "2873", "2599.85", "1.23", "", "", "1878", "[Xe] 4f11 6s2", "6.022", "0.165", "Lanthanide; solid at room temperature"));
        elements.add(new Element(68, 167.2593, "Er", "Erbium", "", "6", "", "9.066", "1802", "1528.85", "3141", "2867.85", "1.24", "", "", "1842", "[Xe] 4f12 6s2", "6.108", "0.168", "Lanthanide; solid at room temperature"));
        elements.add(new Element(69, 168.934222, "Tm", "Thulium", "", "6", "", "9.321", "1818", "1544.85", "2223", "1949.85", "1.25", "", "", "1879", "[Xe] 4f13 6s2", "6.184", "0.16", "Lanthanide; solid at room temperature"));
        elements.add(new Element(70, 173.0451, "Yb", "Ytterbium", "", "6", "", "6.57", "1097", "823.85", "1469", "1195.85", "1.1", "", "", "1878", "[Xe] 4f14 6s2", "6.254", "0.155", "Lanthanide; solid at room temperature"));
        elements.add(new Element(71, 174.96681, "Lu", "Lutetium", "", "6", "", "9.841", "1925", "1651.85", "3675", "3401.85", "1.27", "", "", "1907", "[Xe] 4f14 5d1 6s2", "5.426", "0.154", "Lanthanide; solid at room temperature"));
        // Group numbering resumes at hafnium with "4", straight after the empty-group lanthanide
        // rows, while the period stays "6".
        elements.add(new Element(72, 178.492, "Hf", "Hafnium", "4", "6", "", "13.31", "2506", "2232.85", "4876", "4602.85", "1.3", "", "", "1923", "[Xe] 4f14 5d2 6s2", "6.825", "0.144", "Transition metal; solid at room temperature"));
        elements.add(new Element(73, 180.947882, "Ta", "Tantalum", "5", "6", "", "16.65", "3290", "3016.85", "5731", "5457.85", "1.5", "", "", "1802", "[Xe] 4f14 5d3 6s2", "7.887", "0.14", "Transition metal; solid at room temperature"));
        elements.add(new Element(74, 183.841, "W", "Tungsten", "6", "6", "", "19.25", "3695", "3421.85", "6203", "5929.85", "2.36", "", "", "1783", "[Xe] 4f14 5d4 6s2", "7.981", "0.132", "Transition metal; solid at room temperature"));
        elements.add(new Element(75, 186.2071, "Re", "Rhenium", "7", "6", "", "21.02", "3459", "3185.85", "5869", "5595.85", "1.9", "", "", "1925", "[Xe] 4f14 5d5 6s2", "7.877", "0.137", "Transition metal; solid at room temperature"));
        elements.add(new Element(76, 190.233, "Os", "Osmium", "8", "6", "", "22.61", "3306", "3032.85", "5285", "5011.85", "2.2", "", "", "1803", "[Xe] 4f14 5d6 6s2", "8.706", "0.13", "Transition metal; solid at room temperature"));
        elements.add(new Element(77, 192.2173, "Ir", "Iridium", "9", "6", "", "22.65", "2719", "2445.85", "4403", "4129.85", "2.2", "", "", "1803", "[Xe] 4f14 5d7 6s2", "9.121", "0.131", "Transition metal; solid at room temperature"));
        elements.add(new Element(78, 195.0849, "Pt", "Platinum", "10", "6", "", "21.09", "2041.4", "1768.25", "4098", "3824.85", "2.28", "", "", "Ancient", "[Xe] 4f14 5d9 6s1", "9.017", "0.133", "Transition metal; solid at room temperature"));
        elements.add(new Element(79, 196.9665695, "Au", "Gold", "11", "6", "", "19.3", "1337.33", "1064.18", "3243", "2969.85", "2.54", "", "", "Ancient", "[Xe] 4f14 5d10 6s1", "9.225", "0.129", "Transition metal; solid at room temperature"));
        // Mercury melts at 234.32 K, which is −38.83 °C and below room temperature, matching its
        // liquid description.
        elements.add(new Element(80, 200.5923, "Hg", "Mercury", "12", "6", "", "13.534", "234.32", "-38.83", "629.88", "356.73", "2", "", "", "Ancient", "[Xe] 4f14 5d10 6s2", "10.438", "0.14", "Transition metal; liquid at room temperature"));
        elements.add(new Element(81, 204.38, "Tl", "Thallium", "13", "6", "", "11.85", "577", "303.85", "1746", "1472.85", "1.62", "", "", "1861", "[Xe] 4f14 5d10 6s2 6p1", "6.109", "0.129", "Post-transition metal; solid at room temperature"));
        elements.add(new Element(82, 207.21, "Pb", "Lead", "14", "6", "", "11.34", "600.61", "327.46", "2022", "1748.85", "1.87", "", "", "Ancient", "[Xe] 4f14 5d10 6s2 6p2", "7.417", "0.129", "Post-transition metal; solid at room temperature"));
        elements.add(new Element(83, 208.980401, "Bi", "Bismuth", "15", "6", "", "9.78", "544.7", "271.55", "1837", "1563.85", "2.02", "", "", "Ancient", "[Xe] 4f14 5d10 6s2 6p3", "7.286", "0.122", "Post-transition metal; solid at room temperature"));
        elements.add(new Element(84, 209.0, "Po", "Polonium", "16", "6", "", "9.196", "527", "253.85", "1235", "961.85", "2", "", "", "1898", "[Xe] 4f14 5d10 6s2 6p4", "8.417", "0.126", "Post-transition metal; solid at room temperature"));
        // Astatine has an empty density. Francium, americium, and einsteinium through the last row
        // are empty too, so density parsing needs the same empty check as the other columns.
        elements.add(new Element(85, 210.0, "At", "Astatine", "17", "6", "", "", "575", "301.85", "610", "336.85", "2.2", "", "", "1940", "[Xe] 4f14 5d10 6s2 6p5", "9.318", "", "Metalloid; solid at room temperature"));
        elements.add(new Element(86, 222.0, "Rn", "Radon", "18", "6", "", "0.00973", "202", "-71.15", "211.5", "-61.65", "2.2", "", "", "1900", "[Xe] 4f14 5d10 6s2 6p6", "10.748", "", "Noble gas; gas at room temperature"));
        elements.add(new Element(87, 223.0, "Fr", "Francium", "1", "7", "", "", "300", "26.85", "950", "676.85", "0.79", "", "", "1939", "[Rn] 7s1", "3.938", "", "Alkali metal; solid at room temperature"));
        elements.add(new Element(88, 226.0, "Ra", "Radium", "2", "7", "", "5", "1233", "959.85", "2010", "1736.85", "0.9", "", "", "1898", "[Rn] 7s2", "5.279", "", "Alkaline earth metal; solid at room temperature"));
        // Actinium starts the second run of fifteen empty-group rows, which ends at lawrencium.
        elements.add(new Element(89, 227.0, "Ac", "Actinium", "", "7", "", "10.07", "1500", "1226.85", "3500", "3226.85", "1.1", "", "", "1899", "[Rn] 6d1 7s2", "5.172", "0.12", "Actinide; solid at room temperature"));
        elements.add(new Element(90, 232.03774, "Th", "Thorium", "", "7", "", "11.724", "2023", "1749.85", "5061", "4787.85", "1.3", "", "", "1828", "[Rn] 6d2 7s2", "6.084", "0.113", "Actinide; solid at room temperature"));
        elements.add(new Element(91, 231.035882, "Pa", "Protactinium", "", "7", "", "15.37", "1841", "1567.85", "4300", "4026.85", "1.5", "", "", "1913", "[Rn] 5f2 6d1 7s2", "5.887", "", "Actinide; solid at room temperature"));
        elements.add(new Element(92, 238.028913, "U", "Uranium", "", "7", "", "19.05", "1405.3", "1132.15", "4404", "4130.85", "1.38", "", "", "1789", "[Rn] 5f3 6d1 7s2", "6.194", "0.116", "Actinide; solid at room temperature"));
        elements.add(new Element(93, 237.0, "Np", "Neptunium", "", "7", "", "20.45", "912", "638.85", "4447", "4173.85", "1.36", "", "", "1940", "[Rn] 5f4 6d1 7s2", "6.265", "0.124", "Actinide; solid at room temperature"));
        elements.add(new Element(94, 244.0, "Pu", "Plutonium", "", "7", "", "19.816", "912.5", "639.35", "3505", "3231.85", "1.28", "", "", "1940", "[Rn] 5f6 7s2", "6.06", "0.145", "Actinide; solid at room temperature"));
        elements.add(new Element(95, 243.0, "Am", "Americium", "", "7", "", "", "1449", "1175.85", "2880", "2606.85", "1.13", "", "", "1944", "[Rn] 5f7 7s2", "5.991", "0.258", "Actinide; solid at room temperature"));
        elements.add(new Element(96, 247.0, "Cm", "Curium", "", "7", "", "13.51", "1613", "1339.85", "3383", "3109.85", "1.28", "", "", "1944", "[Rn] 5f7 6d1 7s2", "6.022", "", "Actinide; solid at room temperature"));
        elements.add(new Element(97, 247.0, "Bk", "Berkelium", "", "7", "", "14.78", "1259", "985.85", "2900", "2626.85", "1.3", "", "", "1949", "[Rn] 5f9 7s2", "6.229", "", "Actinide; solid at room temperature"));
        elements.add(new Element(98, 251.0, "Cf", "Californium", "", "7", "", "15.1", "1173", "899.85", "1743", "1469.85", "1.3", "", "", "1950", "[Rn] 5f10 7s2", "6.301", "", "Actinide; solid at room temperature"));
        elements.add(new Element(99, 252.0, "Es", "Einsteinium", "", "7", "", "", "1133", "859.85", "1269", "995.85", "1.3", "", "", "1952", "[Rn] 5f11 7s2", "6.416", "", "Actinide; solid at room temperature"));
        // Fermium through lawrencium give a melting pair but leave both boiling columns empty.
        elements.add(new Element(100, 257.0, "Fm", "Fermium", "", "7", "", "", "1800", "1526.85", "", "", "1.3", "", "", "1952", "[Rn] 5f12 7s2", "6.498", "", "Actinide; solid at room temperature"));
        elements.add(new Element(101, 258.0, "Md", "Mendelevium", "", "7", "", "", "1100", "826.85", "", "", "1.3", "", "", "1955", "[Rn] 5f13 7s2", "6.581", "", "Actinide; solid at room temperature"));
        elements.add(new Element(102, 259.0, "No", "Nobelium", "", "7", "", "", "1100", "826.85", "", "", "1.3", "", "", "1957", "[Rn] 5f14 7s2", "6.654", "", "Actinide; solid at room temperature"));
        elements.add(new Element(103, 266.0, "Lr", "Lawrencium", "", "7", "", "", "1900", "1626.85", "", "", "1.3", "", "", "1961", "[Rn] 5f14 7s2 7p1", "4.871", "", "Actinide; solid at room temperature"));
        // Rutherfordium has an ionisation energy but no electronegativity. From dubnium to the
        // last row, electronegativity, ionisation energy and specific heat are all empty.
        elements.add(new Element(104, 267.0, "Rf", "Rutherfordium", "4", "7", "", "", "2400", "2126.85", "5800", "5526.85", "", "", "", "1969", "[Rn] 5f14 6d2 7s2", "6.011", "", "Transition metal; solid at room temperature"));
        // From dubnium to oganesson, each configuration begins with an asterisk before the
        // bracketed core. The asterisk is part of the stored text, so a parser expecting "[" as
        // the first character must step past it.
        elements.add(new Element(105, 268.0, "Db", "Dubnium", "5", "7", "", "", "", "", "", "", "", "", "", "1967", "*[Rn] 5f14 6d3 7s2", "", "", "Transition metal; solid at room temperature"));
        elements.add(new Element(106, 269.0, "Sg", "Seaborgium", "6", "7", "", "", "", "", "", "", "", "", "", "1974", "*[Rn] 5f14 6d4 7s2", "", "", "Transition metal; solid at room temperature"));
        elements.add(new Element(107, 270.0, "Bh", "Bohrium", "7", "7", "", "", "", "", "", "", "", "", "", "1976", "*[Rn] 5f14 6d5 7s2", "", "", "Transition metal; solid at room temperature"));
        // Hassium gives a melting point of 126 K, which is −147.15 °C by the same subtraction of
        // 273.15, and no boiling point.
        elements.add(new Element(108, 269.0, "Hs", "Hassium", "8", "7", "", "", "126", "-147.15", "", "", "", "", "", "1984", "*[Rn] 5f14 6d6 7s2", "", "", "Transition metal; solid at room temperature"));
        // Some descriptions begin with "Unknown", as here, so grouping rows by the text before the
        // semicolon would separate this row from the transition metals above it.
        elements.add(new Element(109, 278.0, "Mt", "Meitnerium", "9", "7", "", "", "", "", "", "", "", "", "", "1982", "*[Rn] 5f14 6d7 7s2", "", "", "Unknown, probably transition metal; solid at room temperature"));
        elements.add(new Element(110, 281.0, "Ds", "Darmstadtium", "10", "7", "", "", "", "", "", "", "", "", "", "1994", "*[Rn] 5f14 6d9 7s1", "", "", "Unknown, probably transition metal; solid at room temperature"));
        elements.add(new Element(111, 282.0, "Rg", "Roentgenium", "11", "7", "", "", "", "", "", "", "", "", "", "1994", "*[Rn] 5f14 6d10 7s1", "", "", "Unknown, probably transition metal; solid at room temperature"));
        // Copernicium gives only boiling figures, 3570 K and 3296.85 °C, and leaves its melting
        // pair empty.
        elements.add(new Element(112, 285.0, "Cn", "Copernicium", "12", "7", "", "", "", "", "3570", "3296.85", "", "", "", "1996", "*[Rn] 5f14 6d10 7s2", "", "", "Transition metal; gas at room temperature"));
        elements.add(new Element(113, 286.0, "Nh", "Nihonium", "13", "7", "", "", "700", "426.85", "1430", "1156.85", "", "", "", "2003", "*[Rn] 5f14 6d10 7s2 7p1", "", "", "Unknown, probably transition metal; solid at room temperature"));
        elements.add(new Element(114, 289.0, "Fl", "Flerovium", "14", "7", "", "", "340", "66.85", "420", "146.85", "", "", "", "1998", "*[Rn] 5f14 6d10 7s2 7p2", "", "", "Post-transition metal; solid at room temperature"));
        elements.add(new Element(115, 289.0, "Mc", "Moscovium", "15", "7", "", "", "670", "396.85", "1400", "1126.85", "", "", "", "2003", "*[Rn] 5f14 6d10 7s2 7p3", "", "", "Unknown, probably post-transition metal; solid at room temperature"));
        elements.add(new Element(116, 293.0, "Lv", "Livermorium", "16", "7", "", "", "709", "435.85", "1085", "811.85", "", "", "", "2000", "*[Rn] 5f14 6d10 7s2 7p4", "", "", "Unknown, probably post-transition metal; solid at room temperature"));
        elements.add(new Element(117, 294.0, "Ts", "Tennessine", "17", "7", "", "", "723", "449.85", "883", "609.85", "", "", "", "2010", "*[Rn] 5f14 6d10 7s2 7p5", "", "", "Unknown, probably metalloid; solid at room temperature"));
        // Oganesson is the 118th and last row, so elements.size() is 118 once the block finishes;
        // its boiling point of 350 K converts to 76.85 °C.
        elements.add(new Element(118, 294.0, "Og", "Oganesson", "18", "7", "", "", "", "", "350", "76.85", "", "", "", "2002", "*[Rn] 5f14 6d10 7s2 7p6", "", "", "Unknown, predicted to be noble gas; solid at room temperature"));
        // Runs only after every add above, so the map receives all 118 symbols; moving the loop
        // earlier would leave later rows out. Class initialisation completes this whole block
        // before other code can read either field.
        for (Element element : elements) {
            // Keys are case-sensitive symbols, so "Co" maps to cobalt's 58.9331944, while "CO" and
            // "co" are not keys and get returns null for them. The symbols in this table are
            // distinct, so no put replaces an earlier entry. Each weight is autoboxed to a Double.
            atomicWeightList.put(element.getSym(), element.getAtomicWeight());
        }
    }
}
