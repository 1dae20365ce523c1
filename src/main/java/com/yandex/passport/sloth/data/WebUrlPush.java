/*
 * Holds the data of a web-url push scenario: the url to open, the account uid, the theme and the
 * push type, all tagged as ScenarioType.WebUrlPush through the base class. equals compares url and
 * uid with Objects.equals and theme and pushType by reference, and hashCode folds the same four
 * fields in the same order with the factor 31.
 */
package com.yandex.passport.sloth.data;

import com.yandex.passport.internal.entities.Uid2;

import java.util.Objects;

public final class WebUrlPush extends BaseSlothData implements SlothDataSource {
    public final String url;
    public final Uid2 uid;
    public final SlothMode theme;
    public final SlothCallback pushType;

    public WebUrlPush(String url, Uid2 uid, SlothMode theme, SlothCallback pushType) {
        super(ScenarioType.WebUrlPush);
        this.url = url;
        this.uid = uid;
        this.theme = theme;
        this.pushType = pushType;
    }

    @Override
    public final SlothMode getContext() {
        // The theme doubles as this data source's context.
        return this.theme;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebUrlPush)) {
            return false;
        }
        WebUrlPush webUrlPush = (WebUrlPush) obj;
        return Objects.equals(this.url, webUrlPush.url) && Objects.equals(this.uid, webUrlPush.uid) && this.theme == webUrlPush.theme && this.pushType == webUrlPush.pushType;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this calls hashCode on each field directly, so a null url, uid, theme or
        // pushType throws NullPointerException here.
        int hashCode = this.url.hashCode() * 31;
        int hashCode2 = (this.uid.hashCode() + hashCode) * 31;
        int hashCode3 = (this.theme.hashCode() + hashCode2) * 31;
        return this.pushType.hashCode() + hashCode3;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("WebUrlPush(url=");
        builder.append(this.url).append(", uid=");
        return builder.append(this.uid).append(", theme=").append(this.theme).append(", pushType=").append(this.pushType).append(')').toString();
    }
}
