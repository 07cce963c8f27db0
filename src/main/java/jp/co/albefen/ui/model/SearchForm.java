/*
 * Bindable holder for a search word; setting it notifies observers so bound views update.
 */
package jp.co.albefen.ui.model;

import android.databinding.BaseObservable;

public class SearchForm extends BaseObservable {
    private String word;

    public SearchForm() {
    }

    public String getWord() {
        return word;
    }
    public void setWord(String word) {
        this.word = word;
        notifyPropertyChanged(152);
    }
}
