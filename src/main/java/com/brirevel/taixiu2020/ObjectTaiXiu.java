/*
 * Holds one JSON object mapped by Gson: two boolean flags, four ints and two strings. Each is read
 * from the snake_case key named in its SerializedName annotation and exposed through plain getters
 * and setters.
 */
package com.brirevel.taixiu2020;

import com.google.gson.annotations.SerializedName;

public class ObjectTaiXiu {
    /**
     * Gson fills each field by its annotated key rather than the Java name. A key absent from the
     * JSON leaves the Java default of false, 0 or null.
     */
    @SerializedName("bat_hack")
    private boolean batHack;
    @SerializedName("bat_ne")
    private boolean batNe;
    /**
     * end_time is an int here, while TaiXiu2020Application keeps endTime as a double, so passing
     * this value to its setter widens it without loss.
     */
    @SerializedName("end_time")
    private int endTime;
    @SerializedName("add")
    private int add;
    @SerializedName("ex1")
    private int ex1;
    @SerializedName("ex2")
    private int ex2;
    @SerializedName("ex3")
    private int ex3;
    /**
     * Both arrays arrive as single strings, not lists. TaiXiu2020Application holds
     * ArrayList<Integer> fields named arrayXiu and arrayTai, so a string must be split and parsed
     * into integers before it can fill them. This class does no such parsing.
     */
    @SerializedName("array_xiu")
    private String arrayStrXiu;
    @SerializedName("array_tai")
    private String arrayStrTai;

    public boolean isBatHack() {
        return batHack;
    }

    public void setBatHack(boolean batHack) {
        this.batHack = batHack;
    }

    public boolean isBatNe() {
        return batNe;
    }

    public void setBatNe(boolean batNe) {
        this.batNe = batNe;
    }

    public int getEndTime() {
        return endTime;
    }

    public void setEndTime(int endTime) {
        this.endTime = endTime;
    }

    public int getAdd() {
        return add;
    }

    public void setAdd(int add) {
        this.add = add;
    }

    public int getEx1() {
        return ex1;
    }

    public void setEx1(int ex1) {
        this.ex1 = ex1;
    }

    public int getEx2() {
        return ex2;
    }

    public void setEx2(int ex2) {
        this.ex2 = ex2;
    }

    public int getEx3() {
        return ex3;
    }

    public void setEx3(int ex3) {
        this.ex3 = ex3;
    }

    public String getArrayStrXiu() {
        return arrayStrXiu;
    }

    public void setArrayStrXiu(String arrayStrXiu) {
        this.arrayStrXiu = arrayStrXiu;
    }

    public String getArrayStrTai() {
        return arrayStrTai;
    }

    public void setArrayStrTai(String arrayStrTai) {
        this.arrayStrTai = arrayStrTai;
    }
}
