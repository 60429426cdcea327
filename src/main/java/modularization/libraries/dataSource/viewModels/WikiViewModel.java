/*
 * Keeps the wiki screen's state in three LiveData holders that observers watch: the list of
 * WikiModel sections, a list of ContentModel items, and the latest raw sub-category rows. Network
 * requests go to RepositoryManagerRemote with this view model passed along, so results come back
 * through the public setters such as setWikiModelByCategoryId and setContentList.
 * setWikiModelByCategoryId edits the section list already held in liveData, so it only takes
 * effect after a section list has been stored. A private builder puts together six fixed sections
 * from hard-coded rows and posts them through setLiveData.
 */
package modularization.libraries.dataSource.viewModels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import modularization.libraries.dataSource.globalEnums.WikiModelType;
import modularization.libraries.dataSource.models.ContentModel;
import modularization.libraries.dataSource.models.WikiModel;
import modularization.libraries.dataSource.models.WikiRowItemModel;
import modularization.libraries.dataSource.repository.RepositoryManagerRemote;

import static modularization.libraries.dataSource.globalEnums.WikiModelType.WIKI_CALCULATOR;
import static modularization.libraries.dataSource.globalEnums.WikiModelType.WIKI_CATEGORY;
import static modularization.libraries.dataSource.globalEnums.WikiModelType.WIKI_EXPRESSION_BANK;
import static modularization.libraries.dataSource.globalEnums.WikiModelType.WIKI_FOOTER;
import static modularization.libraries.dataSource.globalEnums.WikiModelType.WIKI_SUB_CATEGORY;
import static modularization.libraries.dataSource.globalEnums.WikiModelType.WIKI_TOP_RANK;
import static modularization.libraries.dataSource.globalEnums.WikiModelType.WIKI_TOP_VISIT;

public class WikiViewModel extends NetworkAndroidViewModel {

    /**
     * Section list the screen observes; entries are matched by type and id when sub-category rows
     * arrive.
     */
    private MutableLiveData<List<WikiModel>> liveData = new MutableLiveData();
    private  MutableLiveData<ArrayList<ContentModel>> contentLiveData  = new MutableLiveData<>();
    /**
     * Latest sub-category rows, posted on every setWikiModelByCategoryId call even when no section
     * matches.
     */
    private  MutableLiveData<List<WikiRowItemModel>> rawSubCategories  = new MutableLiveData<>();

    private WikiModel currentWiki = null;

    public WikiViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<List<WikiModel>> getLiveData() {
        return liveData;
    }

    /**
     * postValue can be called from any thread, but observers only see the list once the main
     * thread dispatches it; if several posts land before that, only the last is delivered.
     */
    public void setLiveData(List<WikiModel> wikiItems) {
        liveData.postValue(wikiItems);
    }

    /**
     * Posts the raw rows first, then copies them into each WIKI_SUB_CATEGORY section whose id
     * equals newWikiModel's id. It reads getValue(), so a list still waiting from postValue is not
     * visible yet; the earlier list is edited instead, or the method stops after the raw post if
     * there is none. Example: with sections "1" to "6" and a newWikiModel id of "7", nothing
     * matches and the same list is posted again unchanged.
     */
    public void setWikiModelByCategoryId(List<WikiRowItemModel> wikiRowItemModels,WikiModel newWikiModel) {
        rawSubCategories.postValue(wikiRowItemModels);
        if (newWikiModel == null) return;
        List<WikiModel> wikiList = liveData.getValue();
        if (wikiList == null) return;
        for (int i = 0; i < wikiList.size(); i++) {
            WikiModel wiki = wikiList.get(i);
            // getId() is called on each list element, so every section in the list needs a
            // non-null id for this comparison.
            if (wiki.getWikiModelType() == WIKI_SUB_CATEGORY && wiki.getId().equals(newWikiModel.getId())) {
                wiki.setWikiModelList(wikiRowItemModels);
                // The section has already been changed in place; set writes back the same
                // reference, so the list's size and order stay the same.
                wikiList.set(i, wiki);
            }
        }
        // Reposts the same list instance, so observers get back the object they already hold, now
        // carrying the new rows.
        liveData.postValue(wikiList);
    }

    /**
     * Builds six sections in display order: category, top rank, top visit, calculator, footer and
     * expression bank. The last three carry a null row list, so views for those types cannot
     * assume rows exist.
     */
    private void generateWikiItems(){
        List<WikiModel> wikiItemList = new ArrayList<>();
        WikiModel wiki1 = new WikiModel("1","ROW 1","Sub 1",WIKI_CATEGORY,
                getWikiCategoryList());
        WikiModel wiki2 = new WikiModel("2","پربازدید ترین واژگان حقوقی","مشاهده تعاریف و اصطلاحات عبارات حقوقی",
                WIKI_TOP_RANK,
                getWikiTopRankList());
        WikiModel wiki3 = new WikiModel("3","پربازدیدترین احکام قضائی","Sub 3",
                WIKI_TOP_VISIT,
                getWikiTopVisitList());
        WikiModel wiki4 = new WikiModel("4","ماشین حساب حقوقی","طراح گرافیک از این متن به عنوان عنصری از ترکیب بندی برای پر کردن صفحه و ارایه اولیه شکل ظاهری و کلی طرح سفارش گرفته شده استفاده می نماید",
                WIKI_CALCULATOR,
                null);
        WikiModel wiki5 = new WikiModel("5","ROW 5","Sub 5",
                WIKI_FOOTER,
                null);
        WikiModel wiki6 = new WikiModel("6","ROW 6","Sub 6",
                WIKI_EXPRESSION_BANK,
                null);

        wikiItemList.add(wiki1);
        wikiItemList.add(wiki2);
        wikiItemList.add(wiki3);
        wikiItemList.add(wiki4);
        wikiItemList.add(wiki5);
        wikiItemList.add(wiki6);
        setLiveData(wikiItemList);
    }
    /**
     * Drawable names are stored as plain strings, not resource ids, so whatever displays these
     * rows has to resolve them itself.
     */
    private List<WikiRowItemModel> getWikiCategoryList(){
        List<WikiRowItemModel> wikiCategory = new ArrayList<>();
        WikiRowItemModel wikiRowItemModel1 = new WikiRowItemModel("1","R.drawable.ic_roll_bank_svg",
                "بانک قوانین","SubTitle");
        WikiRowItemModel wikiRowItemModel2 = new WikiRowItemModel("2","R.drawable.ic_judicial_rulings_svg",
                "احکام قضایی","SubTitle");
        WikiRowItemModel wikiRowItemModel3 = new WikiRowItemModel("3","R.drawable.ic_instrument_svg",
                "واژه های حقوقی","SubTitle");
        WikiRowItemModel wikiRowItemModel4 = new WikiRowItemModel("4","R.drawable.ic_calculator_svg",
                "محاسبه گر حقوقی","SubTitle");
        WikiRowItemModel wikiRowItemModel5 = new WikiRowItemModel("5","R.drawable.ic_articles_svg",
                "مقالات","SubTitle");

        wikiCategory.add(wikiRowItemModel1);
        wikiCategory.add(wikiRowItemModel2);
        wikiCategory.add(wikiRowItemModel3);
        wikiCategory.add(wikiRowItemModel4);
        wikiCategory.add(wikiRowItemModel5);
        return wikiCategory;

    }

    /**
     * Uses a different WikiRowItemModel constructor from the category list, one with a leading int
     * and a trailing number; each of the four rows passes 1000.
     */
    private List<WikiRowItemModel> getWikiTopRankList(){
        List<WikiRowItemModel> wikiCategory = new ArrayList<>();
        WikiRowItemModel wikiRowItemModel1 = new WikiRowItemModel(1,"11","-1",
                "خیار غبن","اصطلاح حقوقی خیار غبن یعنی، زیان ناشی از عدم تعادل",1000);
        WikiRowItemModel wikiRowItemModel2 = new WikiRowItemModel(2,"12","-1",
                "خیار تدلیس","تدلیس در لغت به معنی فریب دادن، پنهان کردن، تاریک ",1000);
        WikiRowItemModel wikiRowItemModel3 = new WikiRowItemModel(3,"13","-1",
                "خیار عیب","از انواع خیار در فقه و حقوق اسلامی است که بر اساس ",1000);
        WikiRowItemModel wikiRowItemModel4 = new WikiRowItemModel(4,"14","-1",
                "خیار تاخیر ثمن","از خیارات فسخ است و زمانی به کار می رود که خریدار در ",1000);

        wikiCategory.add(wikiRowItemModel1);
        wikiCategory.add(wikiRowItemModel2);
        wikiCategory.add(wikiRowItemModel3);
        wikiCategory.add(wikiRowItemModel4);
        return wikiCategory;

    }

    /**
     * Returns a one-element list made with the constructor that also takes a number and an image
     * address string.
     */
    private List<WikiRowItemModel> getWikiTopVisitList(){
        List<WikiRowItemModel> wikiCategory = new ArrayList<>();
        WikiRowItemModel wikiRowItemModel1 = new WikiRowItemModel("1",
                "بخش نامه جدید قوه قضایی در خصوص",
                "اصطلاح حقوقی خیار غبن یعنی، زیان ناشی از عدم تعادل",
                185,"https://res.cloudinary.com/demo/image/upload/w_500/sample.jpg"," طراح گرافیک از این متن به عنوان عنصری از ترکیب بندی برای پر کردن صفحه و ارایه اولیه شکل ظاهری و کلی طرح سفارش گرفته شده استفاده می نماید، تا از نظر گرافیکی نشانگر چگونگی نوع و اندازه فونت و ظاهر متن باشد");
        wikiCategory.add(wikiRowItemModel1);

        return wikiCategory;

    }

    /**
     * Each call creates a new repository instance and hands it this view model, so the reply
     * arrives later through this object's setters instead of being returned.
     */
    public void callGetCategoryList(String contentType) {
        RepositoryManagerRemote.newInstance().callGetCategoryList(this,contentType);
    }

    public void callGetSubCategoryList(WikiModel wikiModel) {
        RepositoryManagerRemote.newInstance().callGetSubCategoryList(this,wikiModel);
    }

    /**
     * Overload that takes only a category id string instead of a whole WikiModel.
     */
    public void callGetSubCategoryList(String catId) {
        RepositoryManagerRemote.newInstance().callGetSubCategoryList(this,catId);
    }

    /**
     * Null is ignored, and the current value stays. An empty list is stored at once with setValue,
     * which has to run on the main thread; a non-empty list is posted and may come from any
     * thread. If an empty list arrives while a post is still waiting, the empty value is seen
     * first and is then replaced when the waiting post is dispatched.
     */
    public void setContentList(@Nullable ArrayList<ContentModel> wrapperContent) {
        if (wrapperContent == null) return;
        if (wrapperContent.size() == 0) {
            contentLiveData.setValue(wrapperContent);
        } else {
            contentLiveData.postValue(wrapperContent);
        }
    }

    public MutableLiveData<ArrayList<ContentModel>> getContentLiveData() {
        return contentLiveData;
    }

    /**
     * Swaps the holder object itself, so observers attached to the old holder from
     * getContentLiveData no longer get updates; swap before observing.
     */
    public void setContentLiveData(MutableLiveData<ArrayList<ContentModel>> contentLiveData) {
        this.contentLiveData = contentLiveData;
    }

    public MutableLiveData<List<WikiRowItemModel>> getRawSubCategories() {
        return rawSubCategories;
    }

    /**
     * Swaps the holder the same way, so any earlier observers of getRawSubCategories stop getting
     * rows.
     */
    public void setRawSubCategories(MutableLiveData<List<WikiRowItemModel>> rawSubCategories) {
        this.rawSubCategories = rawSubCategories;
    }
}
