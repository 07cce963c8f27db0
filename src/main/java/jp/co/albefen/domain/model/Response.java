/*
 * Base class that PlanInvitationStatus, Region and Regions extend. Simple XML fills in the error
 * code, message, updatability, detailed error code and timestamp, and TimestampConverter turns the
 * TimeStamp element into a Date. strict = false lets elements that this class does not map pass
 * without error.
 */
package jp.co.albefen.domain.model;

import java.util.Date;

import jp.co.albefen.app.xml.converter.TimestampConverter;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.convert.Convert;

/**
 * レスポンス基底
 *
 */
@Root(name = "response", strict = false)
public class Response {

    /**
     * エラーコード
     */
    @Element(required = false, name = "error")
    public int error;

    /**
     * エラーメッセージ
     */
    @Element(required = false, name = "ErrorMessage")
    public String errorMessage;

    /**
     * 更新判定
     */
    @Element(required = false, name = "Updatability")
    public int updatability;

    /**
     * 詳細エラーコード
     */
    @Element(required = false, name = "DetailedErrorCode")
    public int detailedErrorCode;

    /**
     * タイムスタンプ
     */
    @Element(required = false, name = "TimeStamp")
    @Convert(TimestampConverter.class)
    public Date timestamp;

    @Override
    public String toString() {
        // Only error, errorMessage and updatability appear here; detailedErrorCode and timestamp
        // are left out.
        final StringBuilder sb = new StringBuilder("Response{");
        sb.append("error=").append(error);
        sb.append(", errorMessage='").append(errorMessage).append('\'');
        sb.append(", updatability=").append(updatability);
        sb.append('}');
        return sb.toString();
    }
}
