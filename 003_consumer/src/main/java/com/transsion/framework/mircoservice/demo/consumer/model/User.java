/*
 * Mutable user record with no logic; the consumer test reads JSON into it, and the getters and
 * setters set the property names.
 */
package com.transsion.framework.mircoservice.demo.consumer.model;

import java.util.Date;

public class User {

    private int id;
    private String name;
    private Date createTime;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }
}
