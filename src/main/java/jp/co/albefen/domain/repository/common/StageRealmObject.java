package jp.co.albefen.domain.repository.common;

import io.realm.annotations.PrimaryKey;

import io.realm.RealmObject;

import jp.co.albefen.domain.model.Stage;

/**
 * 会場Realm擬似オブジェクトクラス
 *
 */
public class StageRealmObject extends RealmObject {
    /**
     * ID。
     */
    @PrimaryKey
    private Long id;

    /**
     * 会場名。
     */
    private String name;

    /**
     * カテゴリ順序。
     */
    private Integer order;

    /**
     * 編集有りフラグ(訪問済みのみ)
     */
    private Integer editType;


    // --------------------------------------------------
    // コンストラクタ
    // --------------------------------------------------
    /** 
     * 引数なしコンストラクタ。Realm生成時のためこのコンストラクタが必須です。
     */
    public StageRealmObject() {
    }
    /**
     * Modelオブジェクトコンストラクタ。
     * @param stage 会場の元となるModelオブジェクト
     */
    public StageRealmObject(Stage stage) {
        // The fields are boxed types, so a null id, order or editType in the model stays null here
        // instead of becoming 0. A null stage throws NullPointerException before any field is set.
        super();
        this.id = stage.id;
        this.name = stage.name;
        this.order = stage.order;
        this.editType = stage.editType;
    }


    /**
     * idを取得します。
     * @return id
     */
    public Long getId() {
        return id;
    }

    /**
     * idを設定します。
     * @param id id
     */
    public void setId(Long id) {
        this.id = id;
    }

    /**
     * 会場名を取得します。
     * @return 会場名
     */
    public String getName() {
        return name;
    }

    /**
     * 会場名を設定します。
     * @param name 会場名
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * カテゴリ順序を取得します。
     * 
     * @return カテゴリ順序
     */
    public Integer getOrder() {
        // This may return null because the field is an Integer. Callers that compare or sort by
        // order must handle that.
        return order;
    }

    /**
     * カテゴリ順序を設定します。
     * @param order カテゴリ順序
     */
    public void setOrder(Integer order) {
        this.order = order;
    }


    /**
     * 編集有りフラグ(訪問済みのみ)を取得します。
     * @return 編集有りフラグ(訪問済みのみ)
     */
    public Integer getEditType() {
        return editType;
    }

    /**
     * 編集有りフラグ(訪問済みのみ)を設定します。
     * @param editType 編集有りフラグ(訪問済みのみ)
     */
    public void setEditType(Integer editType) {
        this.editType = editType;
    }

}
