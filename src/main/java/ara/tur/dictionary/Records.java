/*
 * Registers the phrasebook's fixed entries by calling Guide.loadrecords once per phrase, in source
 * order. Each call passes four strings: a category label, a Turkish phrase, its Arabic counterpart
 * in Arabic script, and a Latin-letter transliteration of the Arabic. The entries fall under five
 * labels (General, Eating Out, Help, Travel and Shopping). Nothing reaches Guide until check()
 * runs, and the class keeps no state of its own.
 */
package ara.tur.dictionary;

/**
 * Has no fields, and its only member is the static check() method, so it is used without creating
 * an instance.
 */
class Records
 {

	/**
	 * Makes every loadrecords call unconditionally each time it runs, so two calls pass every
	 * entry twice.
	 */
	public static void check() {

		// Every call below passes its arguments in the order category, Turkish, Arabic,
		// transliteration, and repeats the category text verbatim on each call of a group.
		Guide.loadrecords("General","Ismin(iz ) nedir?","ما اسمك؟","mā ismak?");
		Guide.loadrecords("General","Ismim ...","\u2026.اسمي","... ismee");
		Guide.loadrecords("General","Memnun oldum!","متشرف / متشرفة بمعرفتك","motasharefon/ motasharefatun (f) bema'refatek");
		Guide.loadrecords("General","Merhaba!","السلام عليكم","as-salām 'alaykum");
		Guide.loadrecords("General","Hoşça kal","الى اللقاء","ila al’likaa'");
		Guide.loadrecords("General","İyi geceler!","تصبح على خير","tu\u1e63bi\u1e25 'alā khayr");
		Guide.loadrecords("General","Kaç yaşındasın(ız)?","كم هو عمرك؟","kam howa umruk/umroki?");
		Guide.loadrecords("General","Gitmem lâzım","يجب أن اذهب الآن","yajebu an athhaba al aan!");
		// Passes the same Turkish text as the call above with a different Arabic phrase, so Guide
		// receives two entries whose Turkish strings are identical.
		Guide.loadrecords("General","Gitmem lâzım","سأرجع حالا","sa arje’o halan");
		Guide.loadrecords("General","Nasılsın(ız)?","كيف حالك؟","kayfa h\u0323\u0101lak");
		Guide.loadrecords("General","İyiyim, teşekkür ederim!","أنا بخير شكرا و أنت؟","ana bekhair, shukran! wa ant?");
		Guide.loadrecords("General","Seni seviyorum!","أحبك","uh\u0323ibbuk");

		Guide.loadrecords("Eating Out","Menüye bakabilir miyim?","قائمه الطعام من فضلك","qā’imatu t-tacām, min fadlik");
		Guide.loadrecords("Eating Out","...istiyorum.","انا عايز ...","ana 3ayez …");
		Guide.loadrecords("Eating Out","Hesap lütfen.","الفتوره من فضلك", "‘al-fātūra, min fadlik");
		Guide.loadrecords("Eating Out","Acıktım","أنا جائع","ana jae’");
		// This Arabic argument, like several later ones, is spelled with Java Unicode escapes,
		// which the compiler turns into the same characters a literal would give.
		Guide.loadrecords("Eating Out","Çok lezizdi","\u0643\u0627\u0646 \u0644\u0630\u064a\u0630.\u200f \u200e","k\u0101n ladh\u012bdh");
		Guide.loadrecords("Eating Out","Susadım","أنا عطشان","ana ‘atshaan");
		Guide.loadrecords("Eating Out","Teşekkür ederim!","شكرا","shukran");
		Guide.loadrecords("Eating Out","Rica ederim!","ألعفو","al'afw");
		// Some Arabic arguments, this one included, begin with the punctuation mark, so the passed
		// string starts with it rather than ending with it.
		Guide.loadrecords("Eating Out","Buyurun!","!\u062e\u062f","khod!");

		Guide.loadrecords("Help","Bir daha söyler misiniz?","أعد من فضلك","a’ed men fadlek!/ a’eedi men fadleki");
		Guide.loadrecords("Help","Daha yavaş konuşabilir misin(iz)?","تكلم ببطء من فضلك","takalam bebot’ men fadlek/ fadleki");
		Guide.loadrecords("Help","Efendim?","!\u0639\u0641\u0648\u0627","‘afwan!");  // for Sir/ Madam?
		Guide.loadrecords("Help","Özür dilerim!","!\u0623\u0633\u0641","aasef!"); // sorry
		Guide.loadrecords("Help","Bunu lütfen yazar mısın(ız)?","أكتبها من فضلك","uktubhā min fadlak");
		Guide.loadrecords("Help","Anlamadım","لا أفهم","lā afham");
		Guide.loadrecords("Help","Bilmiyorum","!\u0644\u0622 \u0623\u0639\u0631\u0641","la a’ref!");
		Guide.loadrecords("Help","Hiç fikrim yok","لاأدري","la adri!");
		Guide.loadrecords("Help","İngilizcem...türkçem kötüdür","لغتي العربية/الإنجليزية ليست كما يجب","lughati alrby/alnglyzy laisat kama yajib");
		Guide.loadrecords("Help","İngilizce...türkçe konuşuyor musunuz?","هل تتكلم اللغة الإنجليزية /العربية؟","hal tatakallamu alloghah alenjleziah/ alarabiah?");
		Guide.loadrecords("Help","Biraz","قليلا!","qaleelan!"); // 'a bit'
		Guide.loadrecords("Help","Bakar mısınız?","من فضلك!","min fad\u0323lak/ik"); // excuse me?
		Guide.loadrecords("Help","Lütfen","المعذرة!","al-ma'dirah"); // please
		Guide.loadrecords("Help","Benimle gel(in)!","تعال معي!","ta'ala/ ta'alay ma'ee!");
		Guide.loadrecords("Help","Yardımcı olabilir miyim?","هل بإمكاني مساعدتك؟","hal beemkani mosa’adatuk?");
		Guide.loadrecords("Help","Bana yardım edebilir misiniz?","هل بإمكانك مساعدتي؟","hal beemkanek mosa’adati?");
		Guide.loadrecords("Help","Kendimi kötü hissediyorum",".أنا مريض","ana mareed.");
		Guide.loadrecords("Help","Bana bir doktor lâzım","!أحتاج طبيبا","ahtaju tabeeban!");

		// Some entries pack several alternatives into one argument, separated by ellipses on the
		// Turkish side and by slashes on the Arabic and transliteration sides.
		Guide.loadrecords("Travel","Sabahleyin...akşamleyin...geceleyin","صباحا/ مساءا/ ليلا","sabahan/ masa’an/ laylan");
		Guide.loadrecords("Travel","Saat kaç?","كم الساعة؟","kam essa'a?");
		Guide.loadrecords("Travel","Acele et!","!\u0623\u0633\u0631\u0639! \u0623\u0633\u0631\u0639\u064a","asre'/ asre'ee"); // hurry!, hurry! (to a woman)
		Guide.loadrecords("Travel","...nerede?","\u0623\u064a\u0646 \u0623\u062c\u062f \u2026..\u061f","ayna ajedu ….?");
		Guide.loadrecords("Travel","Kayboldum","أضعت طريقي! أضعت طريقي!","ada'tu tareeqi!");  // got lost

		// Shopping is the last group passed, so its entries reach Guide after all the others.
		Guide.loadrecords("Shopping","...a ihtiyacım var","عندك .....؟","3andek …?");
		Guide.loadrecords("Shopping","Kredi kartı geçerli mi?","؟هل ممكن الدفع بالبطاقه الائتمانيه","hal mumkin dafcu belbetaka al-e’temania");
		Guide.loadrecords("Shopping","Bunun fiyatı ne kadar?","بكم هذا؟","bikam hādhā?");
		Guide.loadrecords("Shopping","Bunu seviyor musun(uz)?","هل أعجبك؟","hal a’jabak? hal a’jabaki?");
		Guide.loadrecords("Shopping","Gerçekten çok seviyorum!","أعجبني حقا","a’jabani haqqan!");
		
	}

}
