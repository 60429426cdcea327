/*
 * Converts a paged question-and-answer response into expandable FAQ list items, one per entry,
 * with the expanded flag kept as local UI state.
 */
package modularization.libraries.dataSource.models;

import io.swagger.client.model.PageQueAnsDto;
import io.swagger.client.model.QueAnsDto;

import java.io.Serializable;
import java.util.ArrayList;

public class FaqQuestionModel implements Serializable {

    /**
     * Empty-string defaults remain for any value that wrapData skips.
     */
    private String titleQuestion = "";
    private String descriptionQuestion = "";
    private String idQuestion = "";

    /**
     * wrapData never sets this flag, so every item starts collapsed and changes only through
     * setExpanded.
     */
    private boolean isExpanded = false;

    public FaqQuestionModel() {
    }

    public String getIdQuestion() {
        return idQuestion;
    }

    public void setIdQuestion(String idQuestion) {
        this.idQuestion = idQuestion;
    }

    public String getTitleQuestion() {
        return titleQuestion;
    }

    public void setTitleQuestion(String titleQuestion) {
        this.titleQuestion = titleQuestion;
    }

    public String getDescriptionQuestion() {
        return descriptionQuestion;
    }

    public void setDescriptionQuestion(String descriptionQuestion) {
        this.descriptionQuestion = descriptionQuestion;
    }

    public boolean isExpanded() {
        return isExpanded;
    }

    public void setExpanded(boolean expanded) {
        isExpanded = expanded;
    }

    //region *** wrapData ***
    public static ArrayList<FaqQuestionModel> wrapData(PageQueAnsDto questionResponse) {
        // Returns an empty list for a null or empty page. A null entry still adds a model with all
        // fields "". For a real entry, each of id, question and answer is copied only when
        // non-empty, so the list keeps the page's size and order.
        ArrayList<FaqQuestionModel> faqQuestionModels = new ArrayList<>();

        if (questionResponse.getContent() != null && questionResponse.getContent().size() > 0) {
            for (int i = 0; i < questionResponse.getContent().size(); i++) {
                FaqQuestionModel faqQuestionModel = new FaqQuestionModel();

                if (questionResponse.getContent().get(i) != null && questionResponse.getContent().get(i).getId().length() > 0) {
                    faqQuestionModel.setIdQuestion(questionResponse.getContent().get(i).getId());
                }

                if (questionResponse.getContent().get(i) != null && questionResponse.getContent().get(i).getQuestion().length() > 0) {
                    faqQuestionModel.setTitleQuestion(questionResponse.getContent().get(i).getQuestion());
                }

                if (questionResponse.getContent().get(i) != null && questionResponse.getContent().get(i).getAnswer().length() > 0) {
                    faqQuestionModel.setDescriptionQuestion(questionResponse.getContent().get(i).getAnswer());
                }

                faqQuestionModels.add(faqQuestionModel);
            }
        }
        return faqQuestionModels;
    }
    //endregion

}
