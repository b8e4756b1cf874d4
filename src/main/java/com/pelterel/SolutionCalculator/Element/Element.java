/*
 * Holds one element's data in twenty fields that are filled by a single constructor and exposed
 * through plain getters and setters. Only two fields are numeric. Every other value, including
 * temperatures, density and year, is kept as text exactly as supplied, so nothing is parsed or
 * converted here. getDialogTitle and getDialogMsg turn the stored values into a heading and an
 * HTML body for a dialog, adding unit labels only at display time. toString lists every field for
 * logging.
 */
package com.pelterel.SolutionCalculator.Element;

public class Element {
    private int no;
    private double atomicWeight;
    private String sym;
    private String name;
    private String group;
    private String period;
    private String nameOrigin;
    private String density;
    /**
     * Kelvin and Celsius values are separate strings with no conversion between them. The dialog
     * prints them side by side as "<meltK>K (<meltC>°C)", so whoever fills them must keep the two
     * consistent.
     */
    private String meltK;
    private String meltC;
    private String boilK;
    private String boilC;
    private String neg;
    private String abundance;
    private String earthCrust;
    private String discoveryYear;
    private String electron;
    private String ev;
    private String Heat;
    private String desc;

    /**
     * Arguments come in the same order as the fields are declared. Eighteen of them are Strings,
     * so swapping two positions still compiles, and callers must keep the order exactly.
     */
    public Element(int no, double atomicWeight, String sym, String name, String group, String period, String nameOrigin, String density, String meltK, String meltC, String boilK, String boilC, String neg, String abundance, String earthCrust, String discoveryYear, String electron, String ev, String Heat, String desc) {
        this.no = no;
        this.atomicWeight = atomicWeight;
        this.sym = sym;
        this.name = name;
        this.group = group;
        this.period = period;
        this.nameOrigin = nameOrigin;
        this.density = density;
        this.meltK = meltK;
        this.meltC = meltC;
        this.boilK = boilK;
        this.boilC = boilC;
        this.neg = neg;
        this.abundance = abundance;
        this.earthCrust = earthCrust;
        this.discoveryYear = discoveryYear;
        this.electron = electron;
        this.ev = ev;
        this.Heat = Heat;
        this.desc = desc;
    }

    /**
     * Gives the symbol followed by the name in parentheses. For sym "Fe" and name "Iron" the
     * result is "Fe (Iron)".
     */
    public String getDialogTitle() {
        return sym + " (" + name + ")";
    }

    /**
     * Builds an HTML fragment of bold labels separated by <br/>. Each value is inserted as it
     * stands, so a null field shows as the text "null", and a value containing < or & passes
     * through as markup.
     */
    public String getDialogMsg() {
        // atomicWeight is a double, so it prints through Double.toString. For example, 55.845
        // gives "55.845 g/mol" and 12 gives "12.0 g/mol".
        return "<b>No:</b> " + no + "" +
                "<br/><b>Atomic Weight:</b> " + atomicWeight + " g/mol" +
                "<br/><b>Group:</b> " + group +
                "<br/><b>Period:</b> " + period +
                "<br/><b>Name Origin:</b> " + nameOrigin +
                "<br/><b>Density:</b> " + density + " g/cm3" +

                "<br/><b>Melt:</b> " + meltK + "K" + " (" + meltC + "°C)" +
                "<br/><b>Boil:</b> " + boilK + "K" + " (" + boilC + "°C)" +
                "<br/><b>Neg:</b> " + neg +
                "<br/><b>Abundance:</b> " + abundance + " mg/kg" +
                "<br/><b>Earch Crust:</b> " + earthCrust + " crust %" +
                "<br/><b>Discovery Year:</b> " + discoveryYear +
                "<br/><b>Electron:</b> " + electron +
                "<br/><b>Energy:</b> " + ev + " eV" +
                "<br/><b>Heat:</b> " + Heat + " J/g.K" +
                "<br/><b>Details:</b> " + desc;
    }

    @Override
    public String toString() {
        // Lists all twenty fields in declaration order. Unlike getDialogMsg, it adds no units and
        // no markup.
        return "Element [no=" + no + ", atomicWeight=" + atomicWeight + ", sym=" + sym + ", name=" + name + ", group=" + group + ", period=" + period + ", nameOrigin=" + nameOrigin + ", density=" + density + ", meltK=" + meltK + ", meltC=" + meltC + ", boilK=" + boilK + ", boilC=" + boilC + ", neg=" + neg + ", abundance=" + abundance + ", earthCrust=" + earthCrust + ", discoveryYear=" + discoveryYear + ", electron=" + electron + ", ev=" + ev + ", Heat=" + Heat + ", desc=" + desc + "]";
    }

    public int getNo() {
        return no;
    }

    public void setNo(int no) {
        this.no = no;
    }

    public double getAtomicWeight() {
        return atomicWeight;
    }

    public void setAtomicWeight(double atomicWeight) {
        this.atomicWeight = atomicWeight;
    }

    public String getSym() {
        return sym;
    }

    public void setSym(String sym) {
        this.sym = sym;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getGroup() {
        return group;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public String getPeriod() {
        return period;
    }

    public void setPeriod(String period) {
        this.period = period;
    }

    public String getNameOrigin() {
        return nameOrigin;
    }

    public void setNameOrigin(String nameOrigin) {
        this.nameOrigin = nameOrigin;
    }

    public String getDensity() {
        return density;
    }

    public void setDensity(String density) {
        this.density = density;
    }

    public String getMeltK() {
        return meltK;
    }

    public void setMeltK(String meltK) {
        this.meltK = meltK;
    }

    public String getMeltC() {
        return meltC;
    }

    public void setMeltC(String meltC) {
        this.meltC = meltC;
    }

    public String getBoilK() {
        return boilK;
    }

    public void setBoilK(String boilK) {
        this.boilK = boilK;
    }

    public String getBoilC() {
        return boilC;
    }

    public void setBoilC(String boilC) {
        this.boilC = boilC;
    }

    public String getNeg() {
        return neg;
    }

    public void setNeg(String neg) {
        this.neg = neg;
    }

    public String getAbundance() {
        return abundance;
    }

    public void setAbundance(String abundance) {
        this.abundance = abundance;
    }

    public String getEarthCrust() {
        return earthCrust;
    }

    public void setEarthCrust(String earthCrust) {
        this.earthCrust = earthCrust;
    }

    public String getDiscoveryYear() {
        return discoveryYear;
    }

    public void setDiscoveryYear(String discoveryYear) {
        this.discoveryYear = discoveryYear;
    }

    public String getElectron() {
        return electron;
    }

    public void setElectron(String electron) {
        this.electron = electron;
    }

    public String getEv() {
        return ev;
    }

    public void setEv(String ev) {
        this.ev = ev;
    }

    public String getHeat() {
        return Heat;
    }

    /**
     * The field is named Heat with a capital letter, so the lowercase parameter does not shadow it
     * and no this. prefix is needed.
     */
    public void setHeat(String heat) {
        Heat = heat;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
