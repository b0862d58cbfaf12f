/*
 * Holds a fixed list of question-and-answer entries as LiveData for the info screen. The list is
 * built once in the initializer, and nothing here replaces it afterward, so every observer gets
 * the same five items.
 */
package com.sytatia.app.ui.home.info

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.sytatia.app.data.model.InfoData

class InfoViewModel : ViewModel() {
    /**
     * Only this class can write the backing MutableLiveData, while observers read it through
     * infoData, which is the same object typed as read-only LiveData.
     */
    private val _infoData = MutableLiveData<List<InfoData>>()
    val infoData: LiveData<List<InfoData>> = _infoData
    
    /**
     * Runs once per ViewModel instance, and ViewModelProvider keeps that instance across
     * configuration changes, so the list is not rebuilt when the fragment's view is recreated.
     */
    init {
        // Setting value directly requires the main thread, which holds because the fragment
        // requests the ViewModel in onCreateView. The ids run from 1 to 5 and are distinct, and
        // the quetion and answer texts are shown in Albanian exactly as written.
        _infoData.value = mutableListOf(InfoData(id = 1,
            quetion = "Si të kyçemi në sistem ?",
            answer = "Fillimisht duhet të hapim një shfletues sikurse Google Chrome, pastaj në shiritin e adresave shkruajmë emrin e shkollës p.sh shkolla.example. Pasi të hapet dritarja klikojmë në butonin kyçu si prind dhe në fushën nr. i telefonit shkruamë numrin e telefonit, kurse tek fjalëkalimi shkruamë kodin që kemi pranuar me sms më përpara."),
            InfoData(id = 2,
                quetion = "Dua të kyçem në sistem por nuk di kodin. Si të kërkojmë kodin ?",
                answer = "Kodi mund të kërkohet pasi kemi shkruajtur linkun e eshkollorit për shkollën tonë në ndonjë shfletues. Në pjesën e poshtme kemi butonin kërko kodin. Pasi të klikojmë këtu hapet një dritare e cila kërkon të shkruajmë numrin e telefoni dhe më pas klikojmë kërko. Kodi do të ju vie përmes sms."),
            InfoData(id = 3,
                quetion = "Për çfarë na shërbejnë butonat raportet dhe njoftimet ?",
                answer = "Raportet japin shumë informacione rreth një lënde të caktuar. Tek raportet mund të gjeni suksesin e fëmijës, njoftimet që mësimdhënësi i bënë fëmijës, raportet javore, mungesat e arsyeshme dhe të paarsyeshme për këtë lëndë si dhe mundësinë e prindit për të vlerësuar mësimdhënësin. Njoftimet janë të rëndësishme për të komunikuar me shkollën apo kujdestarin/en. Nëse fëmija juaj do të mungoj sot, atëherë ju përmes njoftimeve informoni palët."),
            InfoData(id = 4,
                quetion = "Si të bëhet kërkesa për takim ?",
                answer = "Kërkesa për takim bëhet duke klikuar në menynë kryesore tek menaxhimi i takimeve, pastaj klikojmë në butonin kërko takim, me që rast përzgjedhim preferencat e kërkesës për takim si: datën, orën, arsyen dhe personin. Kërkesa për takim regjistrohet duke klikuar në butonin dërgo."),
            InfoData(id = 5,
                quetion = "Si mund t’i vlerësojmë mësimdhënësit ?",
                answer = "Tek butoni raportet, pasi kemi përzgjedhur lëndën ekziston mundësia vlerëso mësimdhënësin e kësaj lënde. Vlerësimi ka notat prej 1-5 dhe hapësira për përshkrim se pse i keni vendosur atë notë. Çdo muaj kemi një herë mundësinë për të vlerësuar mësimdhënësin."))
    }
}
