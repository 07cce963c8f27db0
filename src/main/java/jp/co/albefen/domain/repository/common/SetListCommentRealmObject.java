/*
 * Holds one set-list comment as a Realm row inside a SetListRealmObject's list. It copies its four
 * string fields from the SetListComment model on construction and exposes them through accessors
 * that SetListRepositoryImpl uses to rebuild the model. It has no primary key, so a row is reached
 * only through its owning set list.
 */
package jp.co.albefen.domain.repository.common;

import io.realm.RealmObject;

import jp.co.albefen.domain.model.SetListComment;

/*
 * セットリストコメント硬盘缓存对象
 */
public class SetListCommentRealmObject extends RealmObject {

    private String setType;
    private String playNum;
    private String commentNum;
    private String comment;

    public SetListCommentRealmObject() {
    }

    public SetListCommentRealmObject(SetListComment setListComment) {
        setType = setListComment.setType;
        playNum = setListComment.playNum;
        commentNum = setListComment.commentNum;
        comment = setListComment.comment;
    }

    public String getSetType() {
        return setType;
    }

    public void setSetType(String setType) {
        this.setType = setType;
    }

    public String getPlayNum() {
        return playNum;
    }

    public void setPlayNum(String playNum) {
        this.playNum = playNum;
    }

    public String getCommentNum() {
        return commentNum;
    }

    public void setCommentNum(String commentNum) {
        this.commentNum = commentNum;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }
}
